/*
 * Declares a plain fragment item held in one static instance, which ItemLoader registers as
 * saligia:invidia and models.
 */
package com.alretix.saligia.item;

import com.alretix.saligia.Saligia;

import net.minecraft.item.Item;

public class ItemInvidiaFragment extends Item{

	public static final ItemInvidiaFragment INVIDIA = new ItemInvidiaFragment();

	public ItemInvidiaFragment()
	{
		super();
		func_77655_b("InvidiaFragment");
		setRegistryName("saligia:invidia");
		func_77637_a(Saligia.tabSaligia);
	}

}

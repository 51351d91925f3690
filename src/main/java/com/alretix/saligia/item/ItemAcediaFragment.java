/*
 * Declares a plain fragment item held in one static instance, which ItemLoader registers as
 * saligia:acedia.
 */
package com.alretix.saligia.item;

import com.alretix.saligia.Saligia;

import net.minecraft.item.Item;

public class ItemAcediaFragment extends Item{

	public static final ItemAcediaFragment ACEDIA = new ItemAcediaFragment();

	public ItemAcediaFragment()
	{
		super();
		func_77655_b("AcediaFragment");
		setRegistryName("saligia:acedia");
		func_77637_a(Saligia.tabSaligia);
	}

}

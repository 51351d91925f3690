/*
 * Declares a plain fragment item held in one static instance, which ItemLoader registers as
 * saligia:superbia and models.
 */
package com.alretix.saligia.item;

import com.alretix.saligia.Saligia;

import net.minecraft.item.Item;

public class ItemSuperbiaFragment extends Item{

	public static final ItemSuperbiaFragment SUPERBIA = new ItemSuperbiaFragment();

	public ItemSuperbiaFragment()
	{
		super();
		func_77655_b("SuperbiaFragment");
		setRegistryName("saligia:superbia");
		func_77637_a(Saligia.tabSaligia);
	}

}

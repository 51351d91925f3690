/*
 * Declares a plain fragment item held in one static instance, which ItemLoader registers as
 * saligia:luxuria and models.
 */
package com.alretix.saligia.item;

import com.alretix.saligia.Saligia;

import net.minecraft.item.Item;

public class ItemLuxuriaFragment extends Item{

	public static final ItemLuxuriaFragment LUXURIA = new ItemLuxuriaFragment();

	public ItemLuxuriaFragment()
	{
		super();
		func_77655_b("LuxuriaFragment");
		setRegistryName("saligia:luxuria");
		func_77637_a(Saligia.tabSaligia);
	}

}

/*
 * Declares a plain fragment item held in one static instance, which ItemLoader registers as
 * saligia:gula.
 */
package com.alretix.saligia.item;

import com.alretix.saligia.Saligia;

import net.minecraft.item.Item;

public class ItemGulaFragment extends Item{

	public static final ItemGulaFragment GULA = new ItemGulaFragment();

	public ItemGulaFragment()
	{
		super();
		func_77655_b("GulaFragment");
		setRegistryName("saligia:gula");
		func_77637_a(Saligia.tabSaligia);
	}

}

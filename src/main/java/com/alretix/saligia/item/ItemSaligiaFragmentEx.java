/*
 * Declares a plain item, registered as saligia:saligiaex, which CraftingLoader smelts into the
 * Saligia sphere.
 */
package com.alretix.saligia.item;

import com.alretix.saligia.Saligia;

import net.minecraft.item.Item;

public class ItemSaligiaFragmentEx extends Item{

	public static final ItemSaligiaFragmentEx SALIGIAEX = new ItemSaligiaFragmentEx();

	public ItemSaligiaFragmentEx()
	{
		super();
		func_77655_b("SaligiaFragmentEx");
		setRegistryName("saligia:saligiaex");
		func_77637_a(Saligia.tabSaligia);
	}

}

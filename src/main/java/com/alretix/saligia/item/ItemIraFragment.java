/*
 * Declares a plain fragment item, registered as saligia:ira and used as ingredient R for Samaelex.
 */
package com.alretix.saligia.item;

import com.alretix.saligia.Saligia;

import net.minecraft.item.Item;

public class ItemIraFragment extends Item{

	public static final ItemIraFragment IRA = new ItemIraFragment();

	public ItemIraFragment()
	{
		super();
		func_77655_b("IraFragment");
		setRegistryName("saligia:ira");
		func_77637_a(Saligia.tabSaligia);
	}

}

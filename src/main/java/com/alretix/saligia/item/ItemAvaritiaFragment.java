/*
 * Declares a plain fragment item, one static instance registered as saligia:avaritia and used as
 * ingredient R for Mammonex.
 */
package com.alretix.saligia.item;

import com.alretix.saligia.Saligia;

import net.minecraft.item.Item;

public class ItemAvaritiaFragment extends Item{

	public static final ItemAvaritiaFragment AVARITIA = new ItemAvaritiaFragment();

	public ItemAvaritiaFragment()
	{
		super();
		func_77655_b("AvaritiaFragment");
		setRegistryName("saligia:avaritia");
		func_77637_a(Saligia.tabSaligia);
	}

}

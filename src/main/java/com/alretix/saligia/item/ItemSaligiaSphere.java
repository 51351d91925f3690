/*
 * Declares the sphere item as one static instance registered as saligia:saligiasphere, the
 * smelting result and ingredient A of both blade recipes.
 */
package com.alretix.saligia.item;

import com.alretix.saligia.Saligia;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSaligiaSphere extends Item {

	public static final ItemSaligiaSphere SALIGIASPHERE = new ItemSaligiaSphere();

	public ItemSaligiaSphere()
	{
		super();
		func_77655_b("SaligiaSphere");
		setRegistryName("saligia:saligiasphere");
		func_77637_a(Saligia.tabSaligia);
	}

	/**
	 * Returns true for every stack, and SideOnly keeps the method on the client only.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
	
	
}

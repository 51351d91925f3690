/*
 * Adds a blade special effect that reacts to impact events once it is registered on the blade
 * event bus. It ignores combos that do not strike with the blade and users that are not players,
 * then asks the effect system how this effect applies to the blade. On a random roll it puts a
 * 50-tick potion effect on the target and rewards the player: better odds and a smaller reward
 * when the effect is not yet effective, and worse odds and a larger reward when it is.
 */
package com.alretix.saligia.se;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import mods.flammpfeil.slashblade.util.SlashBladeEvent;
import mods.flammpfeil.slashblade.util.SlashBladeHooks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * 傲慢技能的实现。
 */
public class SEsuperbia implements ISpecialEffect {
    private static final String EffectKey = "SEsuperbia";

    /*
     判断该连段是否使用刀身攻击
     */
    private boolean useBlade(ItemSlashBlade.ComboSequence sequence) {
        //如果连段为空
        if (sequence == null)
            return false;

        //如果使用的是刀鞘
        if (sequence.useScabbard)
            return false;

        //如果是NONE
        if (sequence == ItemSlashBlade.ComboSequence.None)
            return false;

        //如果是纳刀
        if (sequence == ItemSlashBlade.ComboSequence.Noutou)
            return false;

        return true;
    }


    /*
    监听ImpactEffectEvent事件
     */
    @SubscribeEvent
    public void onImpactEffectEvent(SlashBladeEvent.ImpactEffectEvent e) {
        //检测是否有效连段
        if (!useBlade(e.sequence))
            return;

        //如果不是玩家，就不处理
        if (!(e.user instanceof EntityPlayer))
            return;

        //因为上一个步骤保证了这个是玩家，所以可以随意转型。
        //将EntityLivingBase转成EntityPlayer
        EntityPlayer player = (EntityPlayer) e.user;

        // The flag picks the branch below; because the switch has no default, any other flag value
        // ends the handler with no effect.
        SpecialEffects.EffectiveFlag flag = SpecialEffects.isEffective(player, e.blade, this);

        //判断技法有效性的区域
        switch (flag) {
            case None:
                //刀上没有该技法
                return;
            case NonEffective:
                //技法未生效时：二分之一几率
                if (e.target.func_70681_au().nextInt(2) == 0) {
                    //设置为失明状态
                    e.target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 50, 0, false, true));
                    //给予玩家经验
                    player.func_71023_q(1);
                }
                break;
            case Effective:
                //技法生效时：五分之一几率
                if (e.target.func_70681_au().nextInt(5) == 0) {
                    //设置为失明状态
                    e.target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 50, 0, false, true));
                    //给予玩家经验
                    player.func_71023_q(3);
                }
                break;
        }


    }

    /**
     * onImpactEffectEvent receives nothing until this registers the instance on the blade event
     * bus.
     */
    @Override
    public void register() {
        //注册自己到技法系统
        SlashBladeHooks.EventBus.register(this);
    }


    @Override
    public int getDefaultRequiredLevel() {
        return 30;
    }

    @Override
    public String getEffectKey() {
        return EffectKey;
    }


}

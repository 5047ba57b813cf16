package com.example.examplemod.item.custom;

import com.example.examplemod.ExampleMod;
import com.mojang.logging.LogUtils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;

/**
 * Tames mobs by spending a "souls" count kept in the off-hand stack's NBT under
 * "examplemod.souls".
 */
public class MobControlRodItem extends Item {
    private static final Logger LOGGER = LogUtils.getLogger();
    public MobControlRodItem(Item.Properties properties)
    {
        // Stack size is forced to 1, so each rod carries its own soul count.
        super(properties.m_41487_(1));
    }

    /**
     * A stack with no NBT at all reports false.
     */
    public boolean hasTag(ItemStack itemStack, String checktag){
        CompoundTag compoundTag = itemStack.m_41783_();
        if(compoundTag != null && compoundTag.m_128441_(checktag)){
            return true;
        }
        return false;
    }

    /**
     * A stack with no NBT counts as zero souls.
     */
    public int getSouls(ItemStack itemStack){
        CompoundTag compoundTag = itemStack.m_41783_();
        if (compoundTag != null){
            return compoundTag.m_128451_("examplemod.souls");
        }
        else {
            return 0;
        }
    }

    /**
     * Creates the NBT when absent and sets it back on the stack, so a fresh compound is attached.
     * The value is stored as given.
     */
    public void setSouls(ItemStack itemStack, int souls){
        CompoundTag compoundTag = itemStack.m_41783_();
        if (compoundTag == null){
            compoundTag = new CompoundTag();
        }
        compoundTag.m_128405_("examplemod.souls", souls);
        itemStack.m_41751_(compoundTag);
    }
    public void logOwner(LivingEntity livingEntity){
        for (String tag : livingEntity.m_19880_()) {
            LOGGER.info(tag);
            if(tag.contains("examplemod:ownedby")){
                String name = tag.split("examplemod:ownedby")[1];
                LOGGER.info(name);
                break;
            }
        }
    }
    public boolean setOwner(LivingEntity livingEntity, Player player){
        // Tag format is "examplemod:ownedby" plus the player name, parsed back in
        // ExampleMod.onServerStarting. The tag is added before the cast, so it stays even when
        // false is returned. An earlier owner's tag is dropped first.
        livingEntity.m_19880_().removeIf(tag -> tag.contains("examplemod:ownedby"));
        livingEntity.m_20049_("examplemod:ownedby" + player.m_7755_().getString());
        for (String tag : livingEntity.m_19880_()) {
            LOGGER.info(tag);
        }
        try{
            PathfinderMob pfmob = (PathfinderMob)livingEntity;
            pfmob.f_21345_.m_148096_();
            // player must be a ServerPlayer here. Any failure in the cast or in setMaster returns
            // false.
            ExampleMod.setMaster(pfmob, (ServerPlayer)player);
            return true;
        }
        catch (Exception e){
            return false;
        }
    }
    /**
     * Acts only on an OFF_HAND interaction. The super call runs in every case.
     */
    @Override
    public InteractionResult m_6880_(ItemStack itemStack, Player player, LivingEntity livingEntity, InteractionHand interactionHand)
    {
        // Souls are read from the off-hand stack, not the stack passed in.
        itemStack = player.m_21120_(InteractionHand.OFF_HAND);
        // The entity is looked up again by id in the player's level.
        livingEntity = (LivingEntity) player.f_19853_.m_6815_(livingEntity.m_19879_());
        if (!player.f_19853_.f_46443_)
            //set companion
            if(interactionHand == InteractionHand.OFF_HAND){
                ServerPlayer sp = (ServerPlayer)player;
                String languageCode = sp.getLanguage();
                if(!hasTag(itemStack, "examplemod.souls")){
                    LOGGER.info("SET");
                    setSouls(itemStack, 0);
                }

                String ename = livingEntity.m_7755_().getString();
                // The cost is current health truncated, e.g. 7.5 gives 7 and 20.0 gives 20.
                int need_souls = (int)livingEntity.m_21223_();//getHp
                if(getSouls(itemStack) >= need_souls){
                    boolean success = setOwner(livingEntity, player);
                    if (success){
                        logOwner(livingEntity);
                        // Souls are deducted only after setOwner succeeds. The earlier check keeps
                        // the result non-negative.
                        setSouls(itemStack, getSouls(itemStack) - need_souls);
                        // Only "ru_ru" gets Russian. Every other language code gets English.
                        if (languageCode.equals("ru_ru"))
                            player.m_213846_(Component.m_237113_("Вы потратили " + need_souls + " душ и приручили " + ename + ".\nДуш осталось: " + getSouls(itemStack)));
                        else
                            player.m_213846_(Component.m_237113_("You spent " + need_souls + " souls and tamed " + ename + ".\nSouls remain: " + getSouls(itemStack)));
                    }
                    else{
                        if (languageCode.equals("ru_ru"))
                            player.m_213846_(Component.m_237113_("Этого моба приручить нельзя."));
                        else
                            player.m_213846_(Component.m_237113_("This mob is untamable."));
                    }
                }
                else {
                    if (languageCode.equals("ru_ru"))
                        player.m_213846_(Component.m_237113_("Недостаточно душ. Требуется " + need_souls + " для приручения " + ename + ".\nДуш осталось: " + getSouls(itemStack)));
                    else
                        player.m_213846_(Component.m_237113_("Not enough souls. You need " + need_souls + " to tame " + ename + ".\nSouls remain: " + getSouls(itemStack)));
                }
            }
        return super.m_6880_(itemStack, player, livingEntity, interactionHand);
    }
}

// Stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MonsterEntity extends Entity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();

	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(world);
		func_110147_ax();
		func_184651_r();
	}

	public void func_94061_f(boolean persistenceRequired) {
	}

	/**
	 * Minecraft's MonsterEntity also registers attack damage here; this stub does not, so
	 * func_110148_a gives null for it unless a subclass adds it.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public AbstractAttributeMap.Instance func_110148_a(String attribute) {
		return attributes.get(attribute);
	}

	protected void func_184651_r() {
	}

	public CreatureAttribute func_70668_bt() {
		return null;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70645_a(DamageSource source) {
	}

	public static boolean func_223324_d(World world) {
		return !world.field_72995_K;
	}
}

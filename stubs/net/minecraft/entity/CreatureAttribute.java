// Stand-in.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223225_d_
}

// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity;

/** Creature kinds; a class here so that EnumHelper can add kinds. */
public class EnumCreatureAttribute {
	public static final EnumCreatureAttribute UNDEFINED = new EnumCreatureAttribute("UNDEFINED");
	public static final EnumCreatureAttribute UNDEAD = new EnumCreatureAttribute("UNDEAD");
	public static final EnumCreatureAttribute ARTHROPOD = new EnumCreatureAttribute("ARTHROPOD");
	public static final EnumCreatureAttribute ILLAGER = new EnumCreatureAttribute("ILLAGER");
	private final String name;

	public EnumCreatureAttribute(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}
}

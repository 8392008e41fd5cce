// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.model;

/** A vanilla mob model; its parts are not rebuilt. */
public class ModelChicken extends ModelBase {
}

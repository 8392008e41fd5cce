/*
 * Registers a plains-typed biome whose surface uses the zero grass and zero dirt blocks, whose
 * creature spawns are replaced by a fixed list of the mod's entities plus horses, and whose trees
 * are pasted from a structure template. The mod element adds a supplier for the biome in
 * initElements; Forge later injects the registered instance into the static holder field, and init
 * tags that instance in the biome dictionary, so init needs registration to have happened first.
 * The biome hands out a CustomTree for each tree request. CustomTree pastes the template only on
 * zero grass, and its helpers treat only one material and the zero blocks as replaceable.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockZeroDirt;
import ct.immcv.iluminitemod.block.BlockZeroGrass;
import ct.immcv.iluminitemod.block.BlockZeroLeaves;
import ct.immcv.iluminitemod.block.BlockZeroOak;
import ct.immcv.iluminitemod.entity.EntityDarknessTauro;
import ct.immcv.iluminitemod.entity.EntityNegativeArcher;
import ct.immcv.iluminitemod.entity.EntityNegativeCiclone;
import ct.immcv.iluminitemod.entity.EntityNegativeCreature;
import ct.immcv.iluminitemod.entity.EntityNegativeCreeper;
import ct.immcv.iluminitemod.entity.EntityNegativeGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeHeavyGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeSpider;
import ct.immcv.iluminitemod.entity.EntityZeroCreeper;
import ct.immcv.iluminitemod.entity.EntityZeroFallingSpider;
import ct.immcv.iluminitemod.entity.EntityZeroGuardian;
import ct.immcv.iluminitemod.entity.EntityZeroHeavySpider;
import ct.immcv.iluminitemod.entity.EntityZeroSpider;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeWhitePlains extends ElementsIluminitemodMod.ModElement {
    /**
     * Starts null and is filled by Forge's object holder with the biome registered under this
     * name, so reading it before registration yields null.
     */
    @GameRegistry.ObjectHolder("iluminitemod:whiteplains")
    public static final BiomeGenCustom biome = null;

    public BiomeWhitePlains(ElementsIluminitemodMod instance) {
        super(instance, 1484);
    }

    public void initElements() {
        // Adds a supplier rather than an instance, so the biome and its spawn lists are built only
        // when the supplier is called.
        elements.biomes.add(() -> new BiomeGenCustom());
    }

    public void init(FMLInitializationEvent event) {
        // Depends on the holder field being filled already; if nothing was registered as
        // iluminitemod:whiteplains, biome is still null at this point.
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            super(new BiomeProperties("White Plains").func_185395_b(0.3f).func_185398_c(0.1f).func_185402_a(-6754561).func_185400_d(0.15f).func_185410_a(-0.6f));
            setRegistryName("whiteplains");
            // Both inherited surface fields take the default state of a zero block, so the tree
            // check below, which looks for zero grass under the target, can succeed on this
            // biome's own ground.
            field_76752_A = BlockZeroGrass.block.func_176223_P();
            field_76753_B = BlockZeroDirt.block.func_176223_P();
            // Any inherited decorator field not assigned in the lines below keeps the value the
            // superclass constructor gave it.
            field_76760_I.field_76832_z = 1;
            field_76760_I.field_76802_A = 0;
            field_76760_I.field_76803_B = 4;
            field_76760_I.field_76798_D = 0;
            field_76760_I.field_76807_J = 0;
            field_76760_I.field_76799_E = 6;
            field_76760_I.field_76800_F = 0;
            field_76760_I.field_76805_H = 0;
            field_76760_I.field_76801_G = 3;
            // Clears all four inherited spawn lists first, which removes the vanilla entries. Only
            // field_76762_K is refilled, so the other three stay empty.
            field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            this.field_82914_M.clear();
            // Each entry is class, weight, minimum group and maximum group. With fourteen entries
            // all weighted 80, each type has a 1 in 14 chance per weighted pick.
            this.field_76762_K.add(new SpawnListEntry(EntityZeroGuardian.EntityCustom.class, 80, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityZeroSpider.EntityCustom.class, 80, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityZeroCreeper.EntityCustom.class, 80, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityZeroFallingSpider.EntityCustom.class, 80, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityZeroHeavySpider.EntityCustom.class, 80, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeGuardian.EntityCustom.class, 80, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeArcher.EntityCustom.class, 80, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeCiclone.EntityCustom.class, 80, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeHeavyGuardian.EntityCustom.class, 80, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeSpider.EntityCustom.class, 80, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeCreeper.EntityCustom.class, 80, 1, 2));
            this.field_76762_K.add(new SpawnListEntry(EntityDarknessTauro.EntityCustom.class, 80, 1, 3));
            this.field_76762_K.add(new SpawnListEntry(EntityNegativeCreature.EntityCustom.class, 80, 1, 3));
            // Horses are the only vanilla entity in the list and the only entry that allows groups
            // of up to 4.
            this.field_76762_K.add(new SpawnListEntry(EntityHorse.class, 80, 1, 4));
        }

        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            return -1;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -1;
        }

        /**
         * Ignores rand and returns a fresh CustomTree on every call, so every tree in this biome
         * comes from the zero_tree_1 template.
         */
        public WorldGenAbstractTree func_150567_a(Random rand) {
            return new BiomeWhitePlains.CustomTree();
        }
    }

    static class CustomTree extends WorldGenAbstractTree {
        CustomTree() {
            super(false);
        }

        /**
         * Always returns true, whether the template was placed, was missing, or was skipped
         * because the block below was not zero grass or the world was client-side.
         */
        public boolean func_180709_b(World world, Random rand, BlockPos pos) {
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // Trees are placed from a structure template, only on zero grass and on the server
            if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BlockZeroGrass.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
                // The cast is reached only when the client flag is false. The template is looked
                // up by the resource location iluminitemod:zero_tree_1, using the world and its
                // server.
                Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("iluminitemod", "zero_tree_1"));
                // A missing template leaves the world untouched.
                if (template != null) {
                    // Shifts the origin by -2 on x and z. For example, pos (10, 64, 10) gives (8,
                    // 64, 8), so the template's corner sits two blocks off the target on both
                    // axes.
                    BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
                    net.minecraft.block.state.IBlockState iblockstate = world.func_180495_p(spawnTo);
                    // Passes the current state as both the old and the new state, with flag 3, so
                    // this call changes no block before the template is pasted.
                    world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                    // Pastes with no rotation and no mirror, two null settings and two false
                    // flags, so every tree has the same orientation.
                    template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                }
            }
            return true;
        }

        /**
         * Sets air at pos, then walks down while func_175623_d holds. For example, if three blocks
         * below pass that check and the fourth fails, four blocks are set in total.
         */
        private void addVines(World worldIn, BlockPos pos) {
            this.func_175903_a(worldIn, pos, Blocks.field_150350_a.func_176223_P());
            int i = 5;
            // i counts down from 5 and ends the walk early, so at most 5 blocks below pos are
            // touched.
            for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i) {
                this.func_175903_a(worldIn, blockpos, Blocks.field_150350_a.func_176223_P());
                blockpos = blockpos.func_177977_b();
            }
        }

        /**
         * True for a block whose default state has Material.field_151579_a, or for any of the four
         * zero blocks. Blocks are compared by identity, so every state of a block counts the same.
         */
        protected boolean func_150523_a(Block blockType) {
            return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || (blockType == BlockZeroOak.block.func_176223_P().func_177230_c() || blockType == BlockZeroLeaves.block.func_176223_P().func_177230_c() || blockType == BlockZeroGrass.block.func_176223_P().func_177230_c() || blockType == BlockZeroDirt.block.func_176223_P().func_177230_c());
        }

        protected void func_175921_a(World world, BlockPos pos) {
            // Writes zero dirt only when the block is something else, which avoids a redundant
            // set.
            if (world.func_180495_p(pos).func_177230_c() != BlockZeroDirt.block.func_176223_P().func_177230_c()) {
                this.func_175903_a(world, pos, BlockZeroDirt.block.func_176223_P());
            }
        }

        /**
         * Accepts a position when its block is air for that state, passes the check above, or has
         * func_176200_f true there. The checks run left to right and stop at the first true one.
         */
        public boolean isReplaceable(World world, BlockPos pos) {
            IBlockState state = world.func_180495_p(pos);
            return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c()) || state.func_177230_c().func_176200_f(world, pos);
        }
    }
}

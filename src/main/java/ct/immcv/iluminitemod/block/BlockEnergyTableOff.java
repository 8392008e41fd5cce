/*
 * Registers the unpowered energy table and provides the machine block class and four-slot tile
 * inventory that several table blocks share. The element queues the block with its name and use
 * procedure, registers the tile class once during init, and binds the inventory model on the
 * client. Each placed block gets a fresh tile. Placing it from a stack copies the stack's tag
 * values into the tile data; using it runs the procedure with the player, coordinates and world;
 * breaking it drops the slots before the tile is removed. The tile saves and loads its slots
 * through the compound and opens the energy table container.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.gui.GuiEnergyTabledGui;
import ct.immcv.iluminitemod.procedure.ProcedureETMechanicActivate;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The energy table, unpowered: using it runs ProcedureETMechanicActivate. Its BlockCustom and
 * TileEntityCustom also serve the other energy tables, the founder and the melter.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class BlockEnergyTableOff extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier depends on it.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:energytableoff")
	public static final Block block = null;

	public BlockEnergyTableOff(ElementsIluminitemodMod instance) {
		super(instance, 3036);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom("energytableoff", ProcedureETMechanicActivate::executeProcedure));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One registration under this id covers every block built from BlockCustom, since all of
		// them create this same tile class.
		GameRegistry.registerTileEntity(TileEntityCustom.class, "iluminitemod:tileentityenergytable");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:energytableoff", "inventory"));
	}

	/**
	 * A machine block with a tile inventory; using it runs its procedure, if it has one.
	 */
	public static class BlockCustom extends Block {
		/**
		 * The use action. When it is null, using the block does nothing and the click is reported
		 * as unhandled.
		 */
		private final Consumer<Map<String, Object>> procedure;

		public BlockCustom(String name, Consumer<Map<String, Object>> procedure) {
			super(Material.field_151573_f);
			this.procedure = procedure;
			// Setting the registry name here lets callers pass the name once, for both the
			// registry and the translation key.
			setRegistryName(name);
			func_149663_c(name);
			// Iron material with metal sounds, hardness 3 and blast resistance 10.
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(3f);
			func_149752_b(10f);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			// Every state has a tile, so each placed table gets its own inventory from
			// createTileEntity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityCustom();
		}

		@Override
		public void func_180663_b(World world, BlockPos pos, IBlockState state) {
			TileEntity tileEntity = world.func_175625_s(pos);
			// The slots are dropped before super runs, because the base break removes the tile,
			// and its items would be lost with it.
			if (tileEntity instanceof TileEntityCustom)
				InventoryHelper.func_180175_a(world, pos, (TileEntityCustom) tileEntity);
			super.func_180663_b(world, pos, state);
		}

		/**
		 * A table placed from a stack keeps the stack's values (energy, battery) in its tile data.
		 */
		@Override
		public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
			TileEntity tileEntity = world.func_175625_s(pos);
			// A stack with no tag copies nothing. Each key is read as a double, so a stack tag of
			// energy 5 gives tile data energy 5.0, while a non-numeric entry is stored as 0.0.
			if (tileEntity != null && stack.func_77942_o())
				for (String key : stack.func_77978_p().func_150296_c())
					tileEntity.getTileData().func_74780_a(key, stack.func_77978_p().func_74769_h(key));
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			// Returning false when there is no procedure lets the click pass on to the held item.
			if (procedure == null)
				return false;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// The procedure runs on each side that calls this method. Returning true marks the
			// click as handled.
			procedure.accept($_dependencies);
			return true;
		}
	}

	/**
	 * Two inputs and two results.
	 */
	public static class TileEntityCustom extends TileEntityLockableLoot {
		/**
		 * Four slots, all empty at first. This live list backs the base class's slot reads and
		 * writes.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

		@Override
		public int func_70302_i_() {
			return 4;
		}

		@Override
		public boolean func_191420_l() {
			// Empty only when all four slots are empty; a single stack in any slot makes it
			// non-empty.
			for (ItemStack stack : stacks)
				if (!stack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public String func_70005_c_() {
			// Every block that shares this tile reports this same container name.
			return "container.energytableoff";
		}

		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
			// The container is built from the tile's own world and position, split into x, y and z
			// for the gui container's constructor.
			return new GuiEnergyTabledGui.GuiContainerMod(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(),
					field_174879_c.func_177952_p(), player);
		}

		@Override
		public String func_174875_k() {
			return "iluminitemod:energytabledgui";
		}

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// A fresh list comes first, so a slot missing from the saved tag ends up empty instead
			// of keeping its old stack.
			stacks = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, stacks);
		}

		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			super.func_189515_b(compound);
			// The base fields are written first, then the non-empty slots with their indices go
			// into the same compound, which is returned.
			return ItemStackHelper.func_191282_a(compound, stacks);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			// Returns the live list rather than a copy, so changes made through it change the
			// inventory itself.
			return stacks;
		}
	}
}

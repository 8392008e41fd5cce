/*
 * Registers a shield item and a Forge event listener that charges that shield's durability for
 * some hits taken by a player holding it up. The listener receives LivingAttackEvent only because
 * preInit puts this element on the event bus. Each player gets a two-slot counter array in a
 * weakly keyed, synchronized map, so a player's entry can go once nothing else holds that player.
 * On each qualifying hit, the durability cost is worked out from the strenght value saved by
 * earlier hits, and then both counters advance and are written back.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.ModType;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemAdvancedStrenghtElementShield extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:advancedstrenghtelementshield")
	public static final Item block = null;
	public ItemAdvancedStrenghtElementShield(ElementsIluminitemodMod instance) {
		super(instance, 2042);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so ItemCustom is built only when the elements
		// list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The block field is filled through the object holder, so this must run after the item has
		// been registered under this exact name.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:advancedstrenghtelementshield", "inventory"));
	}
	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Advanced Strenght Element Shield");
			func_77655_b("advancedstrenghtelementshield");
			setRegistryName("advancedstrenghtelementshield");
			func_77637_a(TabIluminiteMod.tab);
			func_77656_e(3200);
			// Adds a ModSkills.strengtheningShield entry to the inherited skill list, with the
			// label and number exactly as passed.
			this.skill.add(new ModSkills.strengtheningShield("10%-50", 50));
		}
		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Only items equal to ItemASEIngot.block count as repair material; any other item
			// returns false.
			return repair.func_77973_b() == ItemASEIngot.block;
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this call onEntityAttacked is never invoked, and the counters stay empty.
		MinecraftForge.EVENT_BUS.register(this);
	}
	// Per-player strenght and hit counters: index 0 is strenght, index 1 is hit.
	private final Map<EntityPlayer, double[]> counters = Collections.synchronizedMap(new WeakHashMap<>());

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		Entity  entity = event != null ?event.getEntity() :null;
		DamageSource source = event.getSource();
		// The six mod damage sources are read into locals only so the filter below can compare
		// them by identity.
		DamageSource ElectroVoltage = ModType.ELECTRO_VOLTAGE;
		DamageSource BadHeart = ModType.BAD_HEART;
		DamageSource ScourgeOfShadows = ModType.SCOURGE_OF_SHADOWS;
		DamageSource HyperHealing = ModType.HYPER_HEALING;
		DamageSource SpiritFlames = ModType.SPIRIT_FLAMES;
		DamageSource HellFlames = ModType.HELL_FLAMES;
		float damage = event.getAmount();
		// The amount minus the strenght share built up so far, each part truncated: 7.9 with
		// strenght 0.0 gives 7 - 0 = 7.
		double[] state = entity instanceof EntityPlayer ? counters.computeIfAbsent((EntityPlayer) entity, k -> new double[2]) : new double[2];
		double strenght = state[0];
		double hit = state[1];
		// This uses the strenght value before this hit's update: with damage 10 and a saved
		// strenght of 0.3, the cost is 10 - (int)3.0000000000000004 = 7.
		int damageInt = (int)damage-(int)(damage*strenght);
		if (entity != null && entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack activeItem = player.func_184607_cu();
			// Acts only while func_184585_cz() holds for the player and the active item is
			// ItemAdvancedStrenghtElementShield.block.
			if (player.func_184585_cz() &&activeItem.func_77973_b() == new ItemStack(ItemAdvancedStrenghtElementShield.block,(int)(1)).func_77973_b()) {
				// The comparisons use != on references, so only these exact DamageSource objects
				// are skipped, along with any source whose func_76364_f() is an EntityPotion.
				if (//No Damage Physical And No Damage Heal
						(source != DamageSource.field_76379_h && source != DamageSource.field_76367_g && source != DamageSource.field_82729_p && source != DamageSource.field_82728_o && source != DamageSource.field_190095_e && source != DamageSource.field_188406_j && source != DamageSource.field_76371_c && source != DamageSource.field_76372_a && source != DamageSource.field_76368_d && source != DamageSource.field_180137_b && source != DamageSource.field_76376_m && source != DamageSource.field_76370_b && source != DamageSource.field_76380_i && source != DamageSource.field_76366_f && source != DamageSource.field_82727_n && source.func_76364_f() instanceof EntityPotion == false) &&
								//MOd DAMAGE TYPES
								(source != ElectroVoltage && source != BadHeart && source != ScourgeOfShadows && source != HyperHealing && source != SpiritFlames && source != HellFlames)) {
					// strenght grows by 0.1 only while hit is 2 to 6, up to the 50% the tooltip
					// shows; once hit reaches 7, both are reset to 0.
					if (hit >= 2 && hit < 7) {
						strenght+=0.1;
						}
					if (hit < 7) {
						hit += 1.0;
					} else {
						hit = 0;
						strenght = 0;
					}
					// strenght and hit are copies of primitives, so without these writes the next
					// hit would start from the old values.
					state[0] = strenght;
					state[1] = hit;
						// The charge passes through func_77972_a on the held stack with the player
						// as owner; only hits that got past every check above reach this line.
						activeItem.func_77972_a(damageInt, player);
				}

			}
		}
	}
}

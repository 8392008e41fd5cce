/*
 * Collects the mod's enchantments in a shared static list and hands that list to the Forge
 * enchantment registry when the registry event fires. registerList.add appends to ENCHANTMENTS,
 * and register.registerEnchant copies the list into an array and passes it to registerAll. Only
 * enchantments added before the event are registered. The static fields at the bottom hold one
 * instance of each enchantment class.
 */
package ct.immcv.iluminitemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@ElementsIluminitemodMod.ModElement.Tag
public class ModEnchantments extends ElementsIluminitemodMod.ModElement {
	public ModEnchantments(ElementsIluminitemodMod instance) {
		super(instance, 2495);
	}
	
	@Mod.EventBusSubscriber
	public static class register {
		@SubscribeEvent
		public static void registerEnchant(RegistryEvent.Register<Enchantment> e){
			IForgeRegistry<Enchantment> reg = e.getRegistry();
			
			// toArray with a zero-length array allocates an Enchantment[] of the right size for
			// the varargs registerAll call. Anything added to the list after this point is not in
			// the array.
			Enchantment[] enchants = registerList.ENCHANTMENTS.toArray(new Enchantment[0]);
			reg.registerAll(enchants);
		}
	}
	
	@Mod.EventBusSubscriber(modid = "iluminitemod")
	public static class registerList {
		
		/**
		 * Shared, mutable and unsynchronized. Callers of add must finish before the registry
		 * event. The same instance added twice appears twice in the array given to registerAll.
		 */
		public static final List<Enchantment> ENCHANTMENTS = new ArrayList<>();
		
		public static void add(Enchantment ench) {
			ENCHANTMENTS.add(ench);
		}
	}
	
	/**
	 * These initializers run when ModEnchantments itself is initialized, for example when the
	 * element is constructed. Loading the nested register or registerList classes on their own
	 * does not run them.
	 */
	public static final Enchantment SMELTING = new RegisterModEnchantment.EnchantmentSmelting();
	public static final Enchantment TRUNK_SEARCHER = new RegisterModEnchantmentPlus.EnchantmentTrunkSearcher();
	public static final Enchantment ASCENDED_ABILITY = new RegisterModEnchantment.EnchantmentAscendedAbility();
	public static final Enchantment VULNERATING_DAMAGE = new RegisterModEnchantment.EnchantmentVulneratingEdge();
	public static final Enchantment ELECTRO_DAMAGE = new RegisterModEnchantment.EnchantmentElectroHit();
	public static final Enchantment VULNERATING_PROTECTION = new RegisterModEnchantment.EnchantmentVulneratingArmor();
	public static final Enchantment ELECTRO_PROTECTION = new RegisterModEnchantment.EnchantmentElectroArmor();
	public static final Enchantment SPIRIT_PROTECTION = new RegisterModEnchantment.EnchantmentSpiritArmor();
	public static final Enchantment CRITICAL_ATTACK = new RegisterModEnchantmentPlus.EnchantmentCriticalAttack();
	public static final Enchantment VULNERATING_EDGE = new RegisterModEnchantmentPlus.EnchantmentVulneratingEdge();
	public static final Enchantment ELECTRO_EDGE = new RegisterModEnchantmentPlus.EnchantmentElectroEdge();
	public static final Enchantment SMITE_J = new RegisterModEnchantmentPlus.EnchantmentSmite();
	public static final Enchantment BANE_ARTHROPODS_J = new RegisterModEnchantmentPlus.EnchantmentBaneArthropods();
	public static final Enchantment HEAVY_ATTACK = new RegisterModEnchantmentPlus.EnchantmentHeavyAttack();
	public static final Enchantment FLAMING_CUT = new RegisterModEnchantmentPlus.EnchantmentFlamingCut();
	public static final Enchantment POSION_TIP = new RegisterModEnchantmentPlus.EnchantmentPosionTip();
	public static final Enchantment MANUVERING_ABILITY = new RegisterModEnchantmentPlus.EnchantmentManeuveringAbility();
	public static final Enchantment LAUNCH_FORCE = new RegisterModEnchantmentPlus.EnchantmentLaunchForce();
	public static final Enchantment LIGHT_GRIP = new RegisterModEnchantmentPlus.EnchantmentLightGrip();
	public static final Enchantment KNOCKBACK = new RegisterModEnchantmentPlus.EnchantmentKnockback();
	
}

package host;

import com.ralvilin.damagecap.DamageCap;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Stand-in for the game and Forge's loader: loads the mod with its config in the folder given
 * (config by default), then posts a hurt event for each line "ATTACKER DAMAGE" on standard input and
 * prints the damage after it.
 */
public class Host
{
	private static final List<String> ATTACKERS = Arrays.asList("none", "player", "falling-player", "mob", "player-arrow", "mob-arrow");

	public static void main(String[] args) throws IOException
	{
		DamageCap mod = new DamageCap();
		DamageCap.instance = mod;
		mod.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "config", "damagecap.cfg")));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());

		EntityPlayer player = new EntityPlayer();
		player.field_70122_E = true;
		EntityPlayer falling = new EntityPlayer();
		falling.field_70143_R = 1;
		Entity mob = new EntityMob();
		Entity[] attackers = {null, player, falling, mob, new EntityArrow(player), new EntityArrow(mob)};

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			String[] hit = line.trim().split("\\s+");
			try
			{
				LivingHurtEvent event = new LivingHurtEvent(new DamageSource(attackers[ATTACKERS.indexOf(hit[0])]), Float.parseFloat(hit[1]));
				MinecraftForge.EVENT_BUS.post(event);
				System.out.println(event.getAmount());
			}
			catch (IndexOutOfBoundsException | NumberFormatException e)
			{
				System.out.println("Expected: ATTACKER DAMAGE, ATTACKER one of " + ATTACKERS);
			}
		}
	}
}

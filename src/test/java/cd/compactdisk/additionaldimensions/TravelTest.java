/*
 * Runs portal travel, frame breaking and biome serving against worlds from DimensionManager after
 * a client load. A lit iron portal sends a player to dimension 2, where a portal is built to
 * receive it, and back to the overworld. Breaking a frame block empties the portal. The stone
 * dimension's provider serves its four biomes consistently.
 */
package cd.compactdisk.additionaldimensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cd.compactdisk.additionaldimensions.world.WorldIronDimension;
import cd.compactdisk.additionaldimensions.world.biome.BiomeAndesiteBiome;
import cd.compactdisk.additionaldimensions.world.biome.BiomeCobblestoneBiome;
import cd.compactdisk.additionaldimensions.world.biome.BiomeDioriteBiome;
import cd.compactdisk.additionaldimensions.world.biome.BiomeGraniteBiome;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class TravelTest {
	private final World overworld = DimensionManager.getWorld(0);

	@BeforeClass
	public static void load() throws Exception {
		LoadTest.load(Side.CLIENT);
	}

	@Test
	public void walksIntoAnIronPortalAndBack() {
		// The frame's corner is (0, 1, 0), so its opening spans x 1 to 2 and heights 2 to 4.
		IgniterTest.frame(overworld, Blocks.field_150339_S, new BlockPos(0, 1, 0), EnumFacing.EAST);
		WorldIronDimension.portal.portalSpawn(overworld, new BlockPos(1, 2, 0));
		EntityPlayer player = new EntityPlayer(overworld) {
		};
		// Placing the player in the portal cell (1, 2, 0) is expected to carry it into dimension
		// 2's world.
		player.func_70634_a(1.5, 2, 0.5);
		assertEquals(2, player.field_71093_bK);
		assertSame(DimensionManager.getWorld(2), player.field_70170_p);
		// The player was placed one block south of an X-axis portal, so the cell north of it is a
		// portal cell.
		BlockPos portal = player.func_180425_c().func_177972_a(EnumFacing.NORTH);
		assertSame(WorldIronDimension.portal, player.field_70170_p.func_180495_p(portal).func_177230_c());
		// A portal built on arrival stands in a frame whose bottom row is right below the lowest
		// portal cell.
		assertSame(Blocks.field_150339_S, player.field_70170_p.func_180495_p(portal.func_177977_b()).func_177230_c());

		// Stepping into the dimension 2 portal sends the player to dimension 0, which equals
		// neither 2 nor its own dimension id.
		player.func_70634_a(portal.func_177958_n() + 0.5, portal.func_177956_o(), portal.func_177952_p() + 0.5);
		assertEquals(0, player.field_71093_bK);
		// The scan finds (1, 2, 0) first (lowest x, then z, then y), and the player lands one
		// block south of it.
		assertEquals(new BlockPos(1, 2, 1), player.func_180425_c());
	}

	@Test
	public void breakingAFrameBlockPutsThePortalOut() {
		IgniterTest.frame(overworld, Blocks.field_150339_S, new BlockPos(50, 1, 0), EnumFacing.EAST);
		WorldIronDimension.portal.portalSpawn(overworld, new BlockPos(51, 2, 0));
		// Placing dirt beside the portal, not in the frame, must leave it lit, as the next
		// assertion checks.
		overworld.func_175656_a(new BlockPos(51, 2, 1), Blocks.field_150346_d.func_176223_P());
		assertSame(WorldIronDimension.portal, overworld.func_180495_p(new BlockPos(52, 4, 0)).func_177230_c());
		// Removing the bottom frame block under (51, 2, 0) breaks the frame, so the portal cells
		// clear.
		overworld.func_175698_g(new BlockPos(51, 1, 0));
		for (int j = 2; j <= 4; j++)
			assertTrue(overworld.func_175623_d(new BlockPos(51, j, 0)) && overworld.func_175623_d(new BlockPos(52, j, 0)));
	}

	@Test
	public void theStoneDimensionServesItsFourBiomes() {
		BiomeProvider stone = DimensionManager.getWorld(7).field_73011_w.func_177499_m();
		Set<Biome> seen = new HashSet<>();
		// 256 by 256 entries at 4 blocks each cover blocks 0 to 1023 in x and z.
		Biome[] generation = stone.func_76937_a(null, 0, 0, 256, 256);
		// Every 16th entry steps 64 blocks in x, so each sample falls in a different 64-block cell
		// along a row.
		for (int i = 0; i < generation.length; i += 16) {
			BlockPos pos = new BlockPos(i % 256 * 4, 64, i / 256 * 4);
			assertSame(stone.func_180631_a(pos), generation[i]);
			assertSame(stone.func_180631_a(pos), stone.func_180631_a(pos));
			seen.add(generation[i]);
		}
		// The 16 by 16 sampled cells must include each of the four stone biomes, and no other
		// biome.
		assertEquals(new HashSet<>(Arrays.<Biome>asList(BiomeAndesiteBiome.biome, BiomeGraniteBiome.biome, BiomeCobblestoneBiome.biome, BiomeDioriteBiome.biome)), seen);
	}
}

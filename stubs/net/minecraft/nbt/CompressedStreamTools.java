// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;

/** Reads gzipped NBT: a named root compound of typed, named tags. */
public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		try (DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)))) {
			if (data.readByte() != 10)
				throw new IOException("The root tag is not a compound");
			data.readUTF();
			return (NBTTagCompound) read(data, 10);
		}
	}

	/**
	 * Values come back as plain Java objects such as Byte, String or int[], not as Minecraft's tag
	 * objects.
	 */
	private static Object read(DataInput in, int type) throws IOException {
		switch (type) {
			case 1:
				return in.readByte();
			case 2:
				return in.readShort();
			case 3:
				return in.readInt();
			case 4:
				return in.readLong();
			case 5:
				return in.readFloat();
			case 6:
				return in.readDouble();
			case 7: {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return bytes;
			}
			case 8:
				return in.readUTF();
			case 9: {
				int elementType = in.readByte();
				int count = in.readInt();
				NBTTagList list = new NBTTagList(elementType);
				for (int i = 0; i < count; i++)
					list.add(read(in, elementType));
				return list;
			}
			// Unlike Minecraft, nesting depth is not limited; Minecraft rejects compounds and
			// lists nested deeper than 512.
			case 10: {
				NBTTagCompound compound = new NBTTagCompound();
				for (int t; (t = in.readByte()) != 0;)
					compound.put(in.readUTF(), read(in, t));
				return compound;
			}
			case 11: {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = in.readInt();
				return ints;
			}
			case 12: {
				long[] longs = new long[in.readInt()];
				for (int i = 0; i < longs.length; i++)
					longs[i] = in.readLong();
				return longs;
			}
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}

/*
 * Static helpers that append codewords to a StringBuilder, each codeword being a char whose value
 * is the number itself. encodeBytes packs bytes in base 900, and encodeDigits turns a run of
 * decimal digits into base-900 codewords. encodeText maps characters through four sub-modes, pairs
 * the sub-mode values into codewords and returns the sub-mode it ended in. It reads the reverse
 * lookup tables that the static block builds once for sub-modes 2 and 3.
 */
package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class CompactCodec
{
	public static final byte[] encodeAlphabet = {};
	public static final byte[] encodeAlphabetShifted = {};
	public static final byte[] decodeAlphabet = new byte[128];
	public static final byte[] decodeAlphabetShifted = new byte[128];
	public static final Charset charset = StandardCharsets.ISO_8859_1;

	static
	{
		// Reverse lookup tables: character code -> index in the alphabet, -1 if absent
		Arrays.fill(decodeAlphabet, (byte) -1);
		for (int i = 0; i < encodeAlphabet.length; i++)
		{
			byte b = encodeAlphabet[i];
			// Only positive bytes are indexed, since the tables have 128 slots and a negative byte
			// would fall outside them.
			if (b > 0)
			{
				decodeAlphabet[b] = (byte) i;
			}
		}
		Arrays.fill(decodeAlphabetShifted, (byte) -1);
		for (int i = 0; i < encodeAlphabetShifted.length; i++)
		{
			byte b = encodeAlphabetShifted[i];
			if (b > 0)
			{
				decodeAlphabetShifted[b] = (byte) i;
			}
		}
	}

	/**
	 * For example, length 1 in mode 0 writes 913 first, length 12 writes 924, and length 8 or
	 * length 1 in another mode writes 901.
	 */
	public static void encodeBytes(byte[] in, int length, int mode, StringBuilder res)
	{
		// Mode switch codeword: single shifted byte, full 6-byte groups, or mixed length
		res.append(length == 1 && mode == 0 ? (char) 913 : (length % 6 == 0 ? (char) 924 : (char) 901));
		char[] chars = new char[5];
		
		int i = 0;
		// Every 6 bytes are packed into 5 base-900 codewords
		while (length - i >= 6)
		{
			// Six bytes make a 48-bit value, which is below 900^5, so five codewords always hold
			// it.
			long value = 0;
			for (int j = 0; j < 6; j++)
			{
				value = (value << 8) + (in[i + j] & 255);
			}
			for (int j = 0; j < 5; j++)
			{
				// Codewords come out least significant first, and the reversed loop below appends
				// them most significant first.
				chars[j] = (char) (value % 900);
				value /= 900;
			}
			for (int j = 4; j >= 0; j--)
			{
				res.append(chars[j]);
			}
			i += 6;
		}
		// Bytes left after the last full group, for example 2 of 8, are appended one byte per
		// codeword without packing.
		for (; i < length; i++)
		{
			res.append((char) (in[i] & 255));
		}
	}

	public static void encodeDigits(StringBuilder res, String in, int offset, int length)
	{
		StringBuilder buffer = new StringBuilder(1 + length / 3);
		BigInteger bigInt900 = BigInteger.valueOf(900);
		BigInteger bigInt0 = BigInteger.valueOf(0);
		// Digits are converted in chunks of up to 44, prefixed with "1" to keep leading zeros
		for (int i = 0; i < length; )
		{
			buffer.setLength(0);
			int loopEnd = Math.min(44, length - i);
			// For example, "007" becomes 1007, giving codewords 1 and 107 instead of a lone 7. A
			// 50-digit run is split into chunks of 44 and 6.
			BigInteger bigInt = new BigInteger("1" + in.substring(offset + i, offset + i + loopEnd));
			do
			{
				buffer.append((char) bigInt.mod(bigInt900).intValue());
				bigInt = bigInt.divide(bigInt900);
			}
			while (!bigInt.equals(bigInt0));
			for (int j = buffer.length() - 1; j >= 0; j--)
			{
				res.append(buffer.charAt(j));
			}
			i += loopEnd;
		}
	}

	public static int encodeText(CharSequence in, int offset, int length, StringBuilder res, int mode) {
		StringBuilder buffer = new StringBuilder(length);
		// At least one character is always processed
		for (int i = 0; ; )
		{
			int ch = in.charAt(offset + i);
			switch (mode)
			{
				case 0:
					if (isUpperOrSpace((char) ch))
					{
						// In sub-mode 0, A to Z map to 0 to 25 (for example C gives 2) and space
						// maps to 26. A lower-case letter writes 27, switches to sub-mode 1 and
						// retries the same character, because continue skips i++.
						ch = ch == ' ' ? 26 : ch - 65;
					}
					else if (isLowerOrSpace((char) ch))
					{
						buffer.append((char) 27);
						mode = 1;
						continue;
					}
					else if (decodeAlphabet[ch] != -1)
					{
						buffer.append((char) 28);
						mode = 2;
						continue;
					}
					else
					{
						buffer.append((char) 29);
						ch = decodeAlphabetShifted[ch];
					}
					break;
				case 1:
					if (isLowerOrSpace((char) ch))
					{
						ch = ch == ' ' ? 26 : ch - 97;
					}
					else if (isUpperOrSpace((char) ch))
					{
						// In sub-mode 1, an upper-case letter is written after 27 without changing
						// mode, so only that one character leaves lower case.
						buffer.append((char) 27);
						ch = ch - 65;
					}
					else if (decodeAlphabet[ch] != -1)
					{
						buffer.append((char) 28);
						mode = 2;
						continue;
					}
					else
					{
						// 29 marks a single character taken from the shifted table, while the
						// sub-mode stays as it is.
						buffer.append((char) 29);
						ch = decodeAlphabetShifted[ch];
					}
					break;
				case 2:
					if (decodeAlphabet[ch] != -1)
					{
						ch = decodeAlphabet[ch];
					}
					else if (isUpperOrSpace((char) ch))
					{
						buffer.append((char) 28);
						mode = 0;
						continue;
					}
					else if (isLowerOrSpace((char) ch))
					{
						buffer.append((char) 27);
						mode = 1;
						continue;
					}
					else if ((offset + i + 1 < length) && (decodeAlphabetShifted[in.charAt(offset + i + 1)] != -1))
					{
						// Sub-mode 3 is entered with 25 only when the next character is also in
						// the shifted table. A lone such character takes the one-off 29 path
						// below.
						buffer.append((char) 25);
						mode = 3;
						continue;
					}
					else
					{
						buffer.append((char) 29);
						ch = decodeAlphabetShifted[ch];
					}
					break;
				default:
					if (decodeAlphabetShifted[ch] != -1)
					{
						ch = decodeAlphabetShifted[ch];
					}
					else
					{
						// In sub-mode 3, 29 returns to sub-mode 0, where the same character is
						// tried again.
						buffer.append((char) 29);
						mode = 0;
						continue;
					}
			}
			buffer.append((char) ch);
			i++;
			if (i >= length)
			{
				break;
			}
		}
		// Pairs of sub-mode values are combined into one codeword, an odd tail is padded with 29
		int l = buffer.length();
		int prev = 0;
		for (int i = 0; i < l; i++)
		{
			boolean odd = i % 2 != 0;
			if (odd)
			{
				// For example, sub-mode values 0, 1 and 2 give the codeword 0*30+1 = 1, then
				// 2*30+29 = 89 for the odd tail.
				res.append((char) (prev * 30 + buffer.charAt(i)));
			}
			else
			{
				prev = buffer.charAt(i);
			}
		}
		if (l % 2 != 0)
		{
			res.append((char) (prev * 30 + 29));
		}
		
		// The sub-mode is returned so the caller can continue encoding in the sub-mode the text
		// ended in.
		return mode;
    }

    public static boolean isUpperOrSpace(char ch)
	{
		return ch == ' ' || ch >= 'A' && ch <= 'Z';
	}

    public static boolean isLowerOrSpace(char ch)
	{
		return ch == ' ' || ch >= 'a' && ch <= 'z';
	}
}

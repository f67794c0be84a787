/*
 * An immutable rectangle of four int edges with value equality. Two bounds are equal exactly when
 * left, top, right and bottom all match, and hashCode mixes the same four fields.
 */
package geometry2;

import com.facebook.internal.p0_2;

import text.Strings;
import textutil.StringBuilderUtils;

public final class IntBounds
{
	public final int left;
	public final int top;
	public final int right;
	public final int bottom;

	public IntBounds(int left, int top, int right, int bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof IntBounds))
		{
			return false;
		}
		else
		{
			IntBounds others = (IntBounds) other;
			if (this.left != others.left)
			{
				return false;
			}
			else if (this.top != others.top)
			{
				return false;
			}
			else if (this.right != others.right)
			{
				return false;
			}
			else
			{
				return this.bottom == others.bottom;
			}
		}
	}

	@Override
	public final int hashCode()
	{
		// The fields are combined with the multiplier 31, so (1, 2, 3, 4) gives
		// ((1*31+2)*31+3)*31+4 = 31810. Equal bounds always give equal hashes.
		int result = this.left;
		result = result * 31 + this.top;
		result = result * 31 + this.right;
		result = result * 31 + this.bottom;
		return result;
	}

	@Override
	public final String toString()
	{
		// The edges are appended in the order left, top, right, bottom.
		StringBuilder sb = new StringBuilder();
		sb.append(Strings.get(""));
		StringBuilderUtils.appendWithSuffix(sb, this.left, "");
		StringBuilderUtils.appendWithSuffix(sb, this.top, "");
		StringBuilderUtils.appendWithSuffix(sb, this.right, "");
		return p0_2.r(sb, this.bottom, ')');
	}
}

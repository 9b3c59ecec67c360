/*
 * Holds a maintenance domain as a name plus a level, and checks whether that pair is valid.
 * Equality and ordering work against any IDomainProfileInfo, so this class can be compared with
 * other implementations of the interface. Ordering is by name first, then by level.
 */
package sellatix.cms.model;

import sellatix.util.ComparisonUtil;

public class DomainProfileInfo
	implements IDomainProfileInfo, Comparable
{
	/**
	 * Valid levels run from 0 to 7 inclusive; isValid checks against both ends.
	 */
	private static final int MIN_LEVEL_ID = 0;
	private static final int MAX_LEVEL_ID = 7;

	/**
	 * A default object with level -1 fails isValid until a level from 0 to 7 is set.
	 */
	private short domainLevel = -1;
	private String domainName = "";

	public DomainProfileInfo()
	{
	}

	public DomainProfileInfo(String domainName, 
							 short domainLevel)
	{
		this.domainLevel = domainLevel;
		this.domainName = domainName;
	}

	public boolean isValid()
	{
		// For example, name "abc" with level 7 passes, but level 8 or an empty or 44-character
		// name fails.
		return (domainLevel >= MIN_LEVEL_ID &&
				domainLevel <= MAX_LEVEL_ID && 
				domainName != null &&
				domainName.length() <= 43 &&
				domainName.length() > 0);
	}

	public String toString()
	{
		return domainName;
	}

	public boolean equals(final Object obj) 
	{
		if ((obj == null) || (obj instanceof IDomainProfileInfo == false))
		{
			return false;
		} 
		else if (this == obj) 
		{
			return true;
		}
		final IDomainProfileInfo rhs = (IDomainProfileInfo) obj;
		// Compares through the interface getters, so an equal name and level from another
		// implementation counts as equal.
		return ((domainLevel == rhs.getDomainLevel()) && (domainName.equals(rhs.getDomainName())));
	}

	public int hashCode()
	{
		// Uses the same two fields as equals, so equal objects hash the same.
		return (13 * domainLevel) + domainName.hashCode();
	}

	private static int hash(boolean b) 
	{
		return b ? 1 : 0;
	}

	public int compareTo(final Object obj)
	{
		// The cast means an argument that is not an IDomainProfileInfo throws ClassCastException.
		final IDomainProfileInfo rhs = (IDomainProfileInfo) obj;
		if ( domainName.equals(rhs.getDomainName()) )
		{
			return ComparisonUtil.compare(domainLevel, rhs.getDomainLevel());
		}
		else
		{
			return domainName.compareTo(rhs.getDomainName());
		}
	}

	public String getDomainName()
	{
		return domainName;
	}

	public void setDomainName(String domainName)
	{
		this.domainName = domainName;
	}

	public void setDomainLevel(short domainLevel)
	{
		this.domainLevel = domainLevel;
	}

	public short getDomainLevel()
	{
		return this.domainLevel;
	}

}

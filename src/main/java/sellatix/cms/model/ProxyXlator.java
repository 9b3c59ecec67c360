package sellatix.cms.model;

/**
 * Translates between a node's proxy settings (proxy server, firewall, craft access only) and the
 * proxy profiles the views offer: 0 none, 1 proxy-only node, 2 gateway network element (GNE),
 * 3 end network element (ENE, a GNE reached only through its craft port).
 */
public class ProxyXlator
{
	private static final String[] PROFILES = { "None", "ProxyOnlyNode", "GNE", "ENE" };
	private static final String[] ALTERNATES = { "None", "Proxy-only Node", "Gateway Network Element (GNE)",
		"End Network Element (ENE)" };

	/** Proxy server, firewall and craft access only, by profile. */
	private static final boolean[][] SETTINGS = {
		{ false, false, false }, { true, false, false }, { true, true, false }, { true, true, true } };

	private ProxyXlator()
	{
	}

	/** The profile the node's settings make (0 whenever its proxy server is off). */
	public static int getProxy(NodeModelDelegate node)
	{
		if (!node.getProxyEnable())
		{
			return 0;
		}
		if (!node.getFirewallEnable())
		{
			return 1;
		}
		return node.getCraftAccessOnly() ? 3 : 2;
	}

	/** Configures the node as the profile. */
	public static void setProxy(NodeModelDelegate node, int profile)
	{
		boolean[] settings = SETTINGS[profile];
		node.setProxyEnable(settings[0]);
		node.setFirewallEnable(settings[1]);
		node.setCraftAccessOnly(settings[2]);
	}

	/** Configures the node as the profile of that name (see proxyToString). */
	public static void setProxy(NodeModelDelegate node, String profile)
	{
		for (int i = 0; i < PROFILES.length; i++)
		{
			if (PROFILES[i].equals(profile))
			{
				setProxy(node, i);
				return;
			}
		}
		throw new IllegalArgumentException("No proxy profile " + profile);
	}

	/** The settings the node has now, e.g. "Proxy Server, Firewall". */
	public static String getProxyStatus(NodeModelDelegate node)
	{
		return status(new boolean[] { node.getProxyEnable(), node.getFirewallEnable(), node.getCraftAccessOnly() });
	}

	/** The settings the profile gives the node. */
	public static String getProxyStatus(NodeModelDelegate node, int profile)
	{
		return status(SETTINGS[profile]);
	}

	/** The name of the profile the node's settings are, or its settings where they are no profile. */
	public static String getProxyStringOrStatus(NodeModelDelegate node)
	{
		int profile = getProxy(node);
		String status = getProxyStatus(node);
		return status.equals(status(SETTINGS[profile])) ? proxyToString(profile) : status;
	}

	/** The name of a profile, as the node defaults write it ("None", "ProxyOnlyNode", "GNE", "ENE"). */
	public static String proxyToString(int profile)
	{
		return PROFILES[profile];
	}

	/** The name of a profile as the dialogs spell it out. */
	public static String proxyStringToAlternateString(String profile)
	{
		for (int i = 0; i < PROFILES.length; i++)
		{
			if (PROFILES[i].equals(profile))
			{
				return ALTERNATES[i];
			}
		}
		return profile;
	}

	private static String status(boolean[] settings)
	{
		String[] names = { "Proxy Server", "Firewall", "Craft Access Only" };
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < names.length; i++)
		{
			if (settings[i])
			{
				sb.append(sb.length() == 0 ? "" : ", ").append(names[i]);
			}
		}
		return sb.length() == 0 ? "None" : sb.toString();
	}
}

package sellatix.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.model.IpAddr;
import sellatix.cms.model.IpConfigError;

/**
 * IPv4 helpers: conversions between dotted strings, ints (network byte order, the first
 * octet in the high byte), masks and {@link IIpAddr}s, and the checks of a node's address
 * settings.
 */
public final class InetUtil {

	private static final String OCTET = "(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])";

	private InetUtil() {
	}

	/** A pattern matching a dotted IPv4 address. */
	public static String regEx() {
		return "^" + OCTET + "\\." + OCTET + "\\." + OCTET + "\\." + OCTET + "$";
	}

	/** "a.b.c.d" for an address int. */
	public static String makeDottedString(int addr) {
		return ((addr >>> 24) & 0xff) + "." + ((addr >>> 16) & 0xff) + "." + ((addr >>> 8) & 0xff)
			+ "." + (addr & 0xff);
	}

	/** "a.b.c.d" for an address. */
	public static String makeDottedString(IIpAddr addr) {
		return makeDottedString(makeIpV4(addr));
	}

	/**
	 * The text of an address: with ipv6 the IPv6 form of its bytes (colons, hex groups), else
	 * "a.b.c.d".
	 */
	public static String makeDottedString(IIpAddr addr, boolean ipv6) {
		if (!ipv6) {
			return makeDottedString(addr);
		}
		try {
			return InetAddress.getByAddress(addr.getAddr()).getHostAddress();
		} catch (UnknownHostException e) {
			throw new IllegalArgumentException("not an IP address: " + addr, e);
		}
	}

	/**
	 * The dotted address of a host name or address.
	 * @throws NumberFormatException when the text is not a valid dotted address nor a name
	 * @throws UnknownHostException when the name is not known
	 */
	public static String makeDottedString(String host) throws UnknownHostException {
		host = host.trim();
		if (host.length() == 0) {
			throw new NumberFormatException("empty address");
		}
		if (Character.isDigit(host.charAt(0))) {
			return makeDottedString(parseDottedString(host));
		}
		InetAddress a = InetAddress.getByName(host);
		byte[] b = a.getAddress();
		if (b.length != 4) {
			throw new UnknownHostException(host + " has no IPv4 address");
		}
		return makeDottedString(toInt(b, 0));
	}

	/**
	 * The int of a dotted address.
	 * @throws NumberFormatException when the text is not four numbers 0 to 255 joined by dots
	 */
	public static int parseDottedString(String s) {
		String[] parts = s.trim().split("\\.", -1);
		if (parts.length != 4) {
			throw new NumberFormatException("not a dotted address: " + s);
		}
		int addr = 0;
		for (String p : parts) {
			int v = Integer.parseInt(p.trim());
			if (v < 0 || v > 255 || p.trim().startsWith("+")) {
				throw new NumberFormatException("not a dotted address: " + s);
			}
			addr = (addr << 8) | v;
		}
		return addr;
	}

	/** The mask of a prefix length: 24 gives 255.255.255.0. */
	public static int makeNetMask(int prefixLength) {
		if (prefixLength <= 0) {
			return 0;
		}
		if (prefixLength >= 32) {
			return -1;
		}
		return -1 << (32 - prefixLength);
	}

	public static IIpAddr makeIpAddr(int addr) {
		return new IpAddr(new byte[] { (byte) (addr >>> 24), (byte) (addr >>> 16),
			(byte) (addr >>> 8), (byte) addr });
	}

	/** @throws NumberFormatException when the text is not a dotted address */
	public static IIpAddr makeIpAddr(String dotted) {
		return makeIpAddr(parseDottedString(dotted));
	}

	/** The IPv4 int of an address; an IPv6 address gives its last four bytes. 0 for null. */
	public static int makeIpV4(IIpAddr addr) {
		if (addr == null) {
			return 0;
		}
		byte[] b = addr.getAddr();
		if (b == null || b.length < 4) {
			return 0;
		}
		return toInt(b, b.length - 4);
	}

	private static int toInt(byte[] b, int from) {
		return ((b[from] & 0xff) << 24) | ((b[from + 1] & 0xff) << 16) | ((b[from + 2] & 0xff) << 8)
			| (b[from + 3] & 0xff);
	}

	/**
	 * Checks an address with its mask and default router.
	 * @param defaultRouter null or 0.0.0.0 when there is none
	 * @param what the name of the port, for the message
	 */
	public static void validateConfig(IIpAddr address, IIpAddr defaultRouter, int netMask,
			String what) throws IpConfigError {
		int addr = makeIpV4(address);
		int first = (addr >>> 24) & 0xff;
		if (addr == 0 || first == 0 || first == 127 || first >= 224) {
			throw new IpConfigError(what + " address " + makeDottedString(addr) + " is not valid.");
		}
		if (netMask != 0 && (~netMask & (~netMask + 1)) != 0) {
			throw new IpConfigError(what + " subnet mask " + makeDottedString(netMask)
				+ " is not valid.");
		}
		if (netMask != -1 && netMask != 0xfffffffe) {
			int host = addr & ~netMask;
			if (host == 0 || host == ~netMask) {
				throw new IpConfigError(what + " address " + makeDottedString(addr)
					+ " is the network or broadcast address of its subnet.");
			}
		}
		int router = makeIpV4(defaultRouter);
		if (router != 0) {
			if ((router & netMask) != (addr & netMask)) {
				throw new IpConfigError(what + " default router " + makeDottedString(router)
					+ " is not on the subnet of " + makeDottedString(addr) + ".");
			}
			if (router == addr) {
				throw new IpConfigError(what + " default router cannot be the address itself.");
			}
		}
	}

	public static void validateIpConfig(IIpConfig config, String what) throws IpConfigError {
		validateConfig(config.getIpAddress(), config.getDefaultRouter(),
			makeNetMask(config.getNetMaskPrefixLength()), what);
	}

	/**
	 * Checks the secure (backplane) address, which uses the default router of the config,
	 * and that it is on another subnet than the node address.
	 */
	public static void validateIpConfig(ISecureIpConfig secure, IIpConfig config, String what)
			throws IpConfigError {
		int secureMask = makeNetMask(secure.getNetMaskPrefixLength());
		validateConfig(secure.getIpAddress(), config.getDefaultRouter(), secureMask, what);
		checkForSameSubnet(secure.getIpAddress(), secureMask, config.getIpAddress(),
			makeNetMask(config.getNetMaskPrefixLength()));
	}

	/**
	 * Two ports of a node must be on different subnets.
	 * @throws IpConfigError when the subnets of the two addresses overlap
	 */
	public static void checkForSameSubnet(IIpAddr a, int maskA, IIpAddr b, int maskB)
			throws IpConfigError {
		int mask = maskA & maskB;
		int ia = makeIpV4(a);
		int ib = makeIpV4(b);
		if (ia != 0 && ib != 0 && (ia & mask) == (ib & mask)) {
			throw new IpConfigError("The addresses " + makeDottedString(ia) + " and "
				+ makeDottedString(ib) + " must be on different subnets.");
		}
	}
}

package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AttributeMaps;

/**
 * The defaults lists of the newer cards (002's) by the platforms that take them, as {name, eqType,
 * list} for the platforms' NodeDefaults to register with their own: those of this package serve
 * SONET and SDH shelves alike, those of the sonet and sdh packages one framing, the TNC the M6 and
 * M2, the 40G cards of the ctc454 and ctc455 packages their platform.
 */
public class CardDefaultsLists
{
	private CardDefaultsLists()
	{
	}

	/** The cards of this package: amplifiers, WSS, WXC, SMR and MS-ISC. */
	private static Object[][] common()
	{
		return new Object[][] {
			{ OPT_AMP_17_CDefaults.getName(), OPT_AMP_17_CDefaults.getEqType(), OPT_AMP_17_CDefaults.defaultsList },
			{ OPT_AMP_CDefaults.getName(), OPT_AMP_CDefaults.getEqType(), OPT_AMP_CDefaults.defaultsList },
			{ OPT_BSTDefaults.getName(), OPT_BSTDefaults.getEqType(), OPT_BSTDefaults.defaultsList },
			{ OPT_BST_LDefaults.getName(), OPT_BST_LDefaults.getEqType(), OPT_BST_LDefaults.defaultsList },
			{ WSS_40_Defaults.getName(), WSS_40_Defaults.getEqType(), WSS_40_Defaults.defaultsList },
			{ WXC_40_Defaults.getName(), WXC_40_Defaults.getEqType(), WXC_40_Defaults.defaultsList },
			{ WXC_80_Defaults.getName(), WXC_80_Defaults.getEqType(), WXC_80_Defaults.defaultsList },
			{ SMR1_40_Defaults.getName(), SMR1_40_Defaults.getEqType(), SMR1_40_Defaults.defaultsList },
			{ SMR1_80_Defaults.getName(), SMR1_80_Defaults.getEqType(), SMR1_80_Defaults.defaultsList },
			{ SMR2_40_Defaults.getName(), SMR2_40_Defaults.getEqType(), SMR2_40_Defaults.defaultsList },
			{ MSISC100TDefaults.getName(), MSISC100TDefaults.getEqType(), MSISC100TDefaults.defaultsList },
		};
	}

	/** The lists of a 15454: the common and SONET cards and its 40G cards. */
	public static Object[][] ctc454()
	{
		return join(sonet(), new Object[][] {
			core(com.cisco.ctc454.model.nedefaults.XM40GDefaults.instance()),
			core(com.cisco.ctc454.model.nedefaults.XM40GCEDefaults.instance()),
			core(com.cisco.ctc454.model.nedefaults.XT40EDefaults.instance()),
			core(com.cisco.ctc454.model.nedefaults.XT40GDefaults.instance()),
		});
	}

	/** The lists of a 15454 SDH: the common and SDH cards and its 40G cards. */
	public static Object[][] ctc455()
	{
		return join(sdh(), new Object[][] {
			core(com.cisco.ctc455.model.nedefaults.XM40GDefaults.instance()),
			core(com.cisco.ctc455.model.nedefaults.XM40GCEDefaults.instance()),
			core(com.cisco.ctc455.model.nedefaults.XT40EDefaults.instance()),
			core(com.cisco.ctc455.model.nedefaults.XT40GDefaults.instance()),
		});
	}

	/** The lists of an M6 or M2: the common and SONET cards and the TNC. */
	public static Object[][] m6()
	{
		return join(sonet(), new Object[][] { { sellatix.cms.model.nedefaults.sonet.TNCDefaults.getName(),
			sellatix.cms.model.nedefaults.sonet.TNCDefaults.getEqType(),
			sellatix.cms.model.nedefaults.sonet.TNCDefaults.expandCoreDefaults() } });
	}

	/** The lists of an M6 or M2 SDH: the common and SDH cards and the TNC. */
	public static Object[][] m6sdh()
	{
		return join(sdh(), new Object[][] { { sellatix.cms.model.nedefaults.sdh.TNCDefaults.getName(),
			sellatix.cms.model.nedefaults.sdh.TNCDefaults.getEqType(),
			sellatix.cms.model.nedefaults.sdh.TNCDefaults.expandCoreDefaults() } });
	}

	/**
	 * Adds an empty table for each named enum that these lists name and the map lacks: no part
	 * holds their values (ElementDefaults has the tables of the older cards only), so their rows
	 * offer no choice, while the lists still read into the defaults tree.
	 */
	public static void addMissingNamedEnums(AttributeMaps map)
	{
		for (Object[][] lists : new Object[][][] { ctc454(), ctc455(), m6(), m6sdh() }) {
			for (Object[] card : lists) {
				for (Object[] row : (Object[][]) card[2]) {
					int type = Integer.parseInt((String) row[2]);
					// the columns naming a table: see DefaultsManager.makeTreeWithInfo
					int first = type == IDefaultsElement.NAMED_ENUM ? 4
						: type == IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER || type == IDefaultsElement.VARIABLE_NAMED_ENUM_SLAVE
							|| type == IDefaultsElement.VARIABLE_RANGE_ENUM_SLAVE ? 5
						: row.length;
					int last = type == IDefaultsElement.NAMED_ENUM || type == IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER ? first
						: row.length - 1;
					int step = type == IDefaultsElement.VARIABLE_RANGE_ENUM_SLAVE ? 5 : 1;
					for (int i = first; i <= last && i < row.length; i += step) {
						if (!map.containsKey(row[i])) {
							map.put(row[i], new java.util.TreeMap());
						}
					}
				}
			}
		}
	}

	/** The common cards and the SONET ones (not the TNC, which only the M6 and M2 take). */
	public static Object[][] sonet()
	{
		return join(common(), new Object[][] {
			{ sellatix.cms.model.nedefaults.sonet.PSMDefaults.getName(), sellatix.cms.model.nedefaults.sonet.PSMDefaults.getEqType(), sellatix.cms.model.nedefaults.sonet.PSMDefaults.defaultsList },
			{ sellatix.cms.model.nedefaults.sonet.OSCMDefaults.getName(), sellatix.cms.model.nedefaults.sonet.OSCMDefaults.getEqType(), sellatix.cms.model.nedefaults.sonet.OSCMDefaults.defaultsList },
			{ sellatix.cms.model.nedefaults.sonet.OSC_CSMDefaults.getName(), sellatix.cms.model.nedefaults.sonet.OSC_CSMDefaults.getEqType(), sellatix.cms.model.nedefaults.sonet.OSC_CSMDefaults.defaultsList },
			core(sellatix.cms.model.nedefaults.sonet.ADM10GDefaults.instance()),
			core(sellatix.cms.model.nedefaults.sonet.XPL2_10GEDefaults.instance()),
		});
	}

	/** The common cards and the SDH ones (not the TNC, which only the M6 and M2 take). */
	public static Object[][] sdh()
	{
		return join(common(), new Object[][] {
			{ sellatix.cms.model.nedefaults.sdh.PSMDefaults.getName(), sellatix.cms.model.nedefaults.sdh.PSMDefaults.getEqType(), sellatix.cms.model.nedefaults.sdh.PSMDefaults.defaultsList },
			core(sellatix.cms.model.nedefaults.sdh.ADM10GDefaults.instance()),
			core(sellatix.cms.model.nedefaults.sdh.XPL2_10GEDefaults.instance()),
			core(sellatix.cms.model.nedefaults.sdh.Otu2xpDefaults.instance()),
		});
	}

	/** The entry of a card of the NXP family. */
	public static Object[] core(CoreNXPDefaults card)
	{
		return new Object[] { card.getName(), card.getEqType(), card.getDefaultsList() };
	}

	private static Object[][] join(Object[][] a, Object[][] b)
	{
		Object[][] all = new Object[a.length + b.length][];
		System.arraycopy(a, 0, all, 0, a.length);
		System.arraycopy(b, 0, all, a.length, b.length);
		return all;
	}
}

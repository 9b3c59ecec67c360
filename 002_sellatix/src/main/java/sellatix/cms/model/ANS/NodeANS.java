/*
 * Defines the catalogue of node setup parameters and results: each entry pairs an IDL type code
 * with a display name, a management name and a prototype value object that validates and converts
 * values. Parameter entries also carry a port filter that picks which optical ports can hold them.
 * Value classes keep values as text and convert to and from the integer form used on the IDL side,
 * where float values travel as tenths. Entries register themselves into static lookup maps as they
 * are built inside static initializer blocks. Callers look entries up by type, key or management
 * name and get a clone of the prototype before a value is set, so the shared prototypes stay
 * unchanged.
 */
package sellatix.cms.model.ANS;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Optics.POWER_MAX_VALUE;
import sellatix.cms.idl.Optics.POWER_MIN_VALUE;
import sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr;
import sellatix.cms.idl.OpticsTopology.eParamType;
import sellatix.cms.idl.OpticsTopology.eSpectrumGranularity;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.idl.OpticsTopology.sParameterValue;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RamanModuleModel;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.intpatch.IntPatchHelper;
import sellatix.util.EMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Definitions of the ANS parameters and results.
 *
 */
@SuppressWarnings("nls")
public class NodeANS implements POWER_MIN_VALUE, POWER_MAX_VALUE {
	/**
	 * Name of the node parameter (dwdm.version) holding the dwdm table
	 * file version.
	 */
	public static final String FILE_VERSION_PARAM = "dwdm.version";
	/**
	 * Integer value of the current file version of dwdm table.
	 */
	public static final int FILE_VERSION_VAL = 3;
	/**
	 * string value of the current file version of dwdm table.
	 */
	public static final String FILE_VERSION_STR_VAL = FILE_VERSION_VAL + ".0";

	/**
	 * Text shown for an undefined value: a float at the UNDEFINED sentinel, or an enum integer
	 * below its offset.
	 */
	private static String S_UNDEFINED = "N/A";

	/**
	 * Decimal value with one fractional digit; its integer form is the value times ten, and
	 * checkValue tests it against the inclusive bounds loval..hival.
	 */
	private static class ANSFloatValue extends ANSValue {
		private float loval;
		private float hival;

		/**
		 * Integer sentinel meaning no value; intToString shows it as S_UNDEFINED, and getIntValue
		 * turns that text back into this sentinel.
		 */
		@SuppressWarnings("hiding")
		private static int UNDEFINED = -1000000;

		ANSFloatValue(String units, float lo, float hi) {
			super("0.0", units, 0);
			loval = lo;
			hival = hi;
		}

		@Override
		public void checkValue(String v) throws ProvisionError {
			// Rejects in order: text that is not a float, a value outside loval..hival, then more
			// than one decimal digit. For bounds -50..30, "31" fails the range check and "2.55"
			// fails the digit check.
			try {
				float f = Float.parseFloat(v);
				if (f < loval || f > hival) {
					throw new ProvisionError(EMC.EID_OUT_OF_RANGE_VALUE_PARAM_3, new Object[] { v, Float.toString(loval),Float.toString(hival) });
				}
				if (!checkdecimalNum(f)) {
					throw new ProvisionError(EMC.EID_TOO_MANY_DECIMAL_DIGITS_PARAM_1, new Object[] { v });
				}

			} catch (NumberFormatException e) {
				throw new ProvisionError(EMC.EID_MUST_BE_FLOAT_RANGE_PARAM_3, new Object[] { v, Float.toString(loval), Float.toString(hival) });
			}
		}

		@Override
		public int getIntValue() {
			if ( getValue().equals(S_UNDEFINED)) return UNDEFINED;
			// Truncates toward zero after scaling, e.g. "2.5" gives 25 and "-1.5" gives -15.
			return (int)(Float.parseFloat( getValue()) * 10);
		}

		@Override
		public ANSValue cloneValue() {
			// Builds a fresh object from the units and current bounds only; the held value is not
			// passed on, so the clone starts from the constructor default.
			return new ANSFloatValue( getUnits(), loval, hival );
		}

		@Override
		public String getValidRange() {
			return Float.toString(loval) + ".." + Float.toString(hival);
		}

		@Override
		public void setValue(sParameterValue value) {
			super.initValue( intToString(value.currentValue), intToString(value.activeValue) );
			// Device ranges also arrive in tenths, so a range of 0..400 becomes bounds 0.0..40.0
			// and replaces the bounds set by the constructor.
			loval = value.range.lowValue / 10.0F;
			hival = value.range.hiValue / 10.0F;
		}

		@Override
		public void setValue(int value) {
			// The int is in tenths, e.g. 125 shows as "12.5"; the active value is left empty.
			super.initValue( intToString(value), "");	
		}
		private String intToString(int value) {
			if (value == UNDEFINED)
				return S_UNDEFINED;
			return Float.toString( (float)value / 10);
		}
		/**
		 * Scales by ten and takes the remainder against the truncated scaled value; a non-zero
		 * remainder means a second decimal digit. For example, 2.55 gives about 25.5 % 25, roughly
		 * 0.5, and is rejected, while 2.5 gives 25 % 25 = 0. Zero skips the test.
		 */
		private boolean checkdecimalNum(float f) {
			if (f < 0 || f > 0) {
				float temp = (f * 10) % (int)(f * 10);
				if (temp != 0) {
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * Default bounds are -50..50 dBm, used by the result entries; parameter entries pass their own
	 * bounds.
	 */
	private static class ANSDBmFloatValue extends ANSFloatValue {
		ANSDBmFloatValue() {
			super("dBm", -50, 50);
		}
		ANSDBmFloatValue(float lo, float hi) {
			super("dBm", lo,hi);
		}
	}

	private static class ANSDBFloatValue extends ANSFloatValue {
		ANSDBFloatValue() {
			super("dB", 0, 50);
		}
		ANSDBFloatValue(float lo, float hi) {
			super("dB", lo,hi);
		}
	}

	private static class ANSPercentageValue extends ANSFloatValue {
		ANSPercentageValue() {
			super("%", 0, 100 );
		}
	}

	/**
	 * Value limited to a fixed list of strings and starting at the first entry. Its integer form
	 * is the list index plus offset, so with offset 1 the first entry maps to 1.
	 */
	private static class ANSEnumValue extends ANSValue {
		private final List<String> validEnumValues;
		private final int offset;
		
		ANSEnumValue(String[] ea) {
			this(ea,0);
		}
		ANSEnumValue(String[] ea, int offset) {
			super(ea[0], "", 2);
			validEnumValues = Arrays.asList(ea);
			this.offset = offset;
		}
		@Override
		public void checkValue(String v) throws ProvisionError {
			if (validEnumValues.indexOf(v) > -1)
				return;
			throw new ProvisionError(EMC.EID_NOT_ENUM_VALUE_PARAM_1, new Object[] { v });
		}
		@Override
		public int getIntValue() {
			return validEnumValues.indexOf(getValue()) + offset;
		}
		@Override
		public ANSValue cloneValue() {
			return new ANSEnumValue(validEnumValues.toArray(new String[0]), offset);
		}
		@Override
		public String[] getValidEnumValues() {
			return validEnumValues.toArray(new String[0]);
		}
		@Override
		public void setValue(sParameterValue value) {
			// Integers below offset have no entry and show as S_UNDEFINED; otherwise the index is
			// the value minus offset, e.g. for Network Type (offset 1) the value 2 gives
			// "Not-DWDM".
			String activeValue = (value.activeValue < offset) ? S_UNDEFINED : validEnumValues.get(value.activeValue - offset);
			String currentValue = (value.currentValue < offset) ? S_UNDEFINED : validEnumValues.get(value.currentValue - offset);
			super.initValue( currentValue, activeValue );
		}
		@Override
		public void setValue(int v) {
			// The value is not checked against offset here, so the caller must pass a value from
			// offset up to offset plus the list size minus one.
			super.initValue( validEnumValues.get(v - offset), "");	
		}
	}

	/**
	 * With offset 0, the integer forms are 0, 1 and 2 in the order listed.
	 */
	private static class ANSWorkingMode extends ANSEnumValue {
		ANSWorkingMode() {
			super(new String[] { "Control Power", "Control Gain", "Fixed Gain" });
		}
	}

	private static class ANSIntegerValue extends ANSValue {
		protected int low;
		protected int high;

		ANSIntegerValue(int lo, int hi) {
			this("", lo, hi);
		}

		ANSIntegerValue(String units, int lo, int hi) {
			this(units,lo,hi, 6 );
		}
		
		/**
		 * Bounds may come in either order and are swapped so that low never exceeds high, e.g. (5,
		 * 1) stores 1..5.
		 */
		protected ANSIntegerValue(String units, int lo, int hi, int type) {
			super(Integer.toString(lo), units, type);
			if ( lo < hi ) {
				low = lo;
				high = hi;
			} else {
				low = hi;
				high = lo;
			}
		}

		@Override
		public void checkValue(String v) throws ProvisionError {
			try {
				int i = Integer.parseInt(v);
				if (i < low || i > high) {
					throw new ProvisionError(EMC.EID_OUT_OF_RANGE_VALUE_PARAM_3,
							new Object[] { v, Integer.toString(low), Integer.toString(high) });
				}
			} catch (NumberFormatException e) {
				throw new ProvisionError(EMC.EID_MUST_BE_INTEGER_RANGE_PARAM_3, new Object[] { v, Integer.toString(low), Integer.toString(high) });
			}
		}

		@Override
		public int getIntValue() {
			return Integer.parseInt(getValue());
		}

		@Override
		public ANSValue cloneValue() {
			return new ANSIntegerValue( getUnits(), low, high );
		}

		@Override
		public String getValidRange() {
			return Integer.toString(low) + ".." + Integer.toString(high);
		}
		
		/**
		 * Unlike the float form, the values and the range are taken as they arrive, with no
		 * scaling.
		 */
		@Override
		public void setValue(sParameterValue value) {
			super.initValue( Integer.toString(value.currentValue), Integer.toString(value.activeValue) );
			low = value.range.lowValue;
			high = value.range.hiValue;
		}
		
		@Override
		public void setValue(int v) {
			super.initValue( Integer.toString(v), "");	
		}
	}

	private static class ANSIntegerRangeValue extends ANSIntegerValue {
		ANSIntegerRangeValue(int lo, int hi) {
			this("", lo, hi);
		}

		ANSIntegerRangeValue(String units, int lo, int hi) {
			super(units, lo, hi, 3);
		}
		@Override
		public ANSValue cloneValue() {
			return new ANSIntegerRangeValue( getUnits(), low, high );
		}
		/**
		 * Lists each integer from low to high inclusive; WXC Dithering's 0..33 gives 34 entries.
		 */
		@Override
		public String[] getValidEnumValues() {
			List<String> v = new ArrayList<String>();
			for ( int i = low; i <= high; i++ )
				v.add( Integer.toString(i) );
			return v.toArray( new String[0] );
		}
	}

	/**
	 * Default bounds are 100..450 mW, as used by Raman Total Power and Raman Pump Power.
	 */
	private static class ANSmWFloatValue extends ANSFloatValue {
		ANSmWFloatValue() {
			this( 100, 450 );
		}
		ANSmWFloatValue(int lo, int hi) {
			super("mW", lo,hi);
		}
	}

	/**
	 * Each port filter sets inherited fields of IntPatchHelper.PortFilter, and every one of them
	 * starts from this base, which sets parentNotOfClass to the passive module class.
	 */
	private static class OpticalPortFilter extends IntPatchHelper.PortFilter {
		OpticalPortFilter() {
			parentNotOfClass = PassiveModuleModel.class;
		}
	}
	private static class AmplPortFilter extends OpticalPortFilter {
		AmplPortFilter() {
			porttype.add( eEqType.AOTS_PORT );
		}		
	}
	/**
	 * Replaces the inherited parentNotOfClass with the Raman module class and adds a
	 * RamanTxPortFilter to the or list.
	 */
	private static class GainPortFilter extends OpticalPortFilter {
		GainPortFilter() {
			parentNotOfClass = RamanModuleModel.class;
			porttype.add( eEqType.AOTS_PORT );
			or.add( new RamanTxPortFilter() );
		}		
	}
	private static class OTSPortFilter extends OpticalPortFilter {
		OTSPortFilter() {
			porttype.add( eEqType.AOTS_PORT );
			porttype.add( eEqType.OTS_PORT );
		}
	}
	private static class OSCPowerPortFilter extends OTSPortFilter {
		OSCPowerPortFilter() {
			features = 262144;
		}
	}
	private static class OSCThPortFilter extends OTSPortFilter {
		OSCThPortFilter() {
			rxonly = true;
			optype.add( OpticalPortType.IN_LINE );
			optype.add( OpticalPortType.IN_COM );
			notOfEqtype.add( eEqType.PSM_LINE_CARD );
		}
	}
	private static class RamanPortFilter extends OTSPortFilter {
		RamanPortFilter() {
			optype.add( OpticalPortType.IN_RAMAN );
			optype.add( OpticalPortType.OUT_RAMAN );
		}
	}
	private static class RamanTxPortFilter extends OTSPortFilter {
		RamanTxPortFilter() {
			parentClass = RamanModuleModel.class;
			optype.add( OpticalPortType.OUT_RAMAN );
		}
	}
	private static class LineInFilter extends OTSPortFilter {
		LineInFilter() {
			rxonly = true;
			sideonly = true;
		}
	}	
	/**
	 * Combines the OCH and OMS port types with an OTSPortFilter in its or list.
	 */
	private static class VOAPortFilter extends OpticalPortFilter {
		VOAPortFilter() {
			porttype.add( eEqType.OCH_PORT );
			porttype.add( eEqType.OMS_PORT );
			features = 1;
			or.add( new OTSPortFilter() );
		}
	}
	
	/**
	 * Describes one parameter: its IDL type, display and management names, prototype value, and
	 * whether it belongs to the node or to a port. It also records whether it can be set per
	 * spectrum, whether getAllParamTypes lists it, and the filter for ports that can hold it.
	 */
	public static class ANSParamDetails {
		private final eParamType type;
		private final String ctcName;
		private final String mpName;
		private final ANSValue value;
		private final boolean isNode;
		private final boolean hasGranularity;
		private final boolean isManageable;
		private final IntPatchHelper.PortFilter filter;
		/**
		 * Each construction registers the entry in typemap and mpnamemap; a repeated type or name
		 * replaces the earlier entry in that map.
		 */
		private ANSParamDetails(eParamType type, String ctcName, String mpName, ANSValue value, boolean isNode, boolean hasGranularity, boolean isManageable, IntPatchHelper.PortFilter f) {
			this.type = type;
			this.ctcName = ctcName;
			this.value = value;
			this.mpName = mpName;
			this.isNode = isNode;
			this.isManageable = isManageable;
			this.hasGranularity = hasGranularity;
			this.filter = f;
			typemap.put( type, this );
			mpnamemap.put( mpName, this );
		}
		/**
		 * The shorter constructors fill in the rest. This one gives no granularity and the base
		 * optical filter. The one with a granularity flag makes a manageable port parameter, the
		 * filter-only one adds no granularity, and the value-only one makes a port parameter with
		 * granularity and the base filter.
		 */
		private ANSParamDetails(eParamType type, String ctcName, String mpName, ANSValue value, boolean isNode, boolean isManageable ) {
			this( type, ctcName, mpName, value, isNode, false, isManageable, new OpticalPortFilter() );
		}
		private ANSParamDetails(eParamType type, String ctcName, String mpName, ANSValue value, boolean hasGranularity, IntPatchHelper.PortFilter f) {
			this( type, ctcName, mpName, value, false, hasGranularity, true, f );			
		}
		private ANSParamDetails(eParamType type, String ctcName, String mpName, ANSValue value, IntPatchHelper.PortFilter f) {
			this( type, ctcName, mpName, value, false, f );			
		}
		private ANSParamDetails(eParamType type, String ctcName, String mpName, ANSValue value) {
			this( type, ctcName, mpName, value, true, new OpticalPortFilter() );
		}
		public ANSValue getDefaultANSValue() {
			return value.cloneValue();
		}
		/**
		 * Always clones the prototype first, so setting a value never alters the shared registry
		 * entry.
		 */
		public ANSValue getANSValue( sParameterValue psp ) {
			ANSValue val = value.cloneValue();
			val.setValue(psp);
			return val;
		}
		/**
		 * Uses the base class's text setter, which may throw ProvisionError for a bad value; the
		 * prototype stays unchanged either way.
		 */
		public ANSValue getANSValue( String value ) throws ProvisionError {
			ANSValue val = this.value.cloneValue();
			val.setValue(value);
			return val;
		}
		public eParamType getParamType() {
			return type;
		}
		public String getCTCName() {
			return ctcName;
		}
		/**
		 * Builds the display path from the entity's port path when the key names a location, then
		 * a wavelength segment when needed, then the display name. A failed lookup is logged, and
		 * the path then holds no port part.
		 */
		public String[] getCTCFullPath( INodeModel nm, sParameterKey pk ) {
			List<String> l = new ArrayList<String>();
			
			if ( pk.paramLocation != 0 ) {
				IEntityModel ie;
				try {
					ie = nm.getEntityTable().getEntityModelByIndex( pk.paramLocation );
					l.addAll(new EntityCellRenderer().getFullPortStringPath(ie, false, false));
				} catch (Exception e) {
					SDebug.printStackTrace(e);
				}
			}
			// The wavelength segment appears for a per-spectrum parameter when the key is at OCH,
			// or at a known granularity other than the port's default. For example, an OTS key on
			// a port of type 306 (default OCH) adds it, while an OTS key on a port of type 304
			// does not.
			if (hasGranularity()) 
				if (pk.spectrum.equals(eSpectrumGranularity.SP_OCH) || 
					(!pk.spectrum.equals(eSpectrumGranularity.SP_UNKNOWN) && 
					!pk.spectrum.equals(getDefaultGranularityForPort(nm, pk.paramLocation)))) {
					l.add("WL " + Wavelength.getWavelengthStringFromWavelength(pk.spectrumIndex));
				}
			l.add( ctcName );
			
			return l.toArray(new String[0]);
		}
		public String getPMName() {
			return mpName;
		}
		public boolean isNodeParam() {
			return isNode;
		}
		public boolean isPortParam() {
			return (isNode == false);
		}
		public boolean hasGranularity() {
			return hasGranularity;
		}
		/**
		 * Per-port variant: false whenever the entry has no granularity; otherwise decided by
		 * equipment type code, with unlisted codes giving false. For codes 304 and 305 a failed
		 * cast is logged and leaves the result true.
		 */
		public boolean hasGranularity(IEntityModel iem) {
			if( hasGranularity==true ){
				int eqtype = iem.getEqType();
				OpticalPortType    optype;
				switch (eqtype) {
				case 304:
				case 305:
					// OSC ports carry no per-wavelength granularity
					boolean res = true;
					try{
						OpticsPortModel iopm = (OpticsPortModel) iem;
						optype = iopm.getOptPortType();
						if( optype.equals(OpticalPortType.OUT_OSC) || optype.equals(OpticalPortType.IN_OSC) )
							res = false;
					}catch(Exception e){SDebug.printStackTrace(e);}
					return res;
				case 306:
					return false;
				case 307:
					return true;
				}
			}
			return false;
		}
		/**
		 * A missing entity is logged and treated as UNKNOWN, so in getCTCFullPath any known key
		 * granularity still shows the wavelength.
		 */
		private eSpectrumGranularity getDefaultGranularityForPort(INodeModel nm, int paramLocation) {
			try {
				return getDefaultGranularityForPort(nm.getEntityTable().getEntityModelByIndex(paramLocation));
			} catch (AbstractCmsNoSuchEntityException e) {
				SDebug.printStackTrace(e);
				return eSpectrumGranularity.SP_UNKNOWN;
			}
		}
		/**
		 * Maps equipment type codes to a default spectrum: 304, 305 and 307 to OTS, 306 to OCH,
		 * and anything else to UNKNOWN.
		 */
		public eSpectrumGranularity getDefaultGranularityForPort(IEntityModel iep) {
			int eqtype = iep.getEqType();
			eSpectrumGranularity tmp = eSpectrumGranularity.SP_UNKNOWN;
			switch (eqtype) {
			case 304:
			case 305:
			case 307:
				tmp = eSpectrumGranularity.SP_OTS;
				break;
			case 306:
				tmp = eSpectrumGranularity.SP_OCH;
				break;
			default:
				tmp = eSpectrumGranularity.SP_UNKNOWN;
			}
			return tmp;
		}
		/**
		 * Location 0 means no port, so the result is UNKNOWN without a lookup.
		 */
		public eSpectrumGranularity getDefaultGranularity(INodeModel nm, int locEntity) {
			eSpectrumGranularity ret = eSpectrumGranularity.SP_UNKNOWN;

			if( locEntity != 0 )
				ret = getDefaultGranularityForPort(nm, locEntity);
					
			return ret;
		}
		/**
		 * Returns 0 for location 0, for an entity that cannot be found, or for a port whose
		 * default granularity is not OCH.
		 */
		public int getDefaultSpectrumIndex(INodeModel nm, int locEntity) {
			if( locEntity != 0 ) {
				try {
					return getDefaultSpectrumIndex(nm.getEntityTable().getEntityModelByIndex(locEntity));
				} catch (AbstractCmsNoSuchEntityException e) {
					SDebug.printStackTrace(e);
				}
			}
			return 0;
		}
		/**
		 * Only ports whose default is OCH report a wavelength; a WrongPortType from the port is
		 * logged and gives 0.
		 */
		public int getDefaultSpectrumIndex(IEntityModel iep) {
			if (getDefaultGranularityForPort(iep).equals(eSpectrumGranularity.SP_OCH)) {
				try {
					IOpticsPortModel iopm = (IOpticsPortModel) iep;
					return iopm.getWaveLength();
				} catch (WrongPortType e) {
					SDebug.printStackTrace(e);
				}				
			}
			return 0;
		}
		public IEntityModel[] getOpticalPorts(INodeModel nm) {
			return IntPatchHelper.getOpticalPorts(nm, filter);
		}
		@Override
		public String toString(){
			return ctcName + ", value=[" + value + "]";
		}
	}

	/**
	 * Both maps are filled by the ANSParamDetails constructor during the static block below, so
	 * these declarations must stay above it; otherwise the constructor would meet null maps while
	 * the class loads.
	 */
	private static Map<eParamType, ANSParamDetails> typemap = new HashMap<eParamType, ANSParamDetails>();
	private static Map<String, ANSParamDetails> mpnamemap = new HashMap<String, ANSParamDetails>();
	
	static {
		//					 (paramtype, ctcname, pmname, value)
		new ANSParamDetails( eParamType.TY_NETWORKTYPE, "Network Type", "NetworkType", new ANSEnumValue( new String[] { "Metro-Core", "Not-DWDM" }, 1 ), true, false );		
		// Network Type above and Dithering here are node parameters. Network Type is built as not
		// manageable, so getAllParamTypes leaves it out, while Dithering is listed.
		new ANSParamDetails( eParamType.TY_WXC_DITHER_VALUE, "WXC Dithering", "Dithering", new ANSIntegerRangeValue( 0, 33 ), true, true );
		new ANSParamDetails( eParamType.TY_MINEXPSPANLOSS, "Min Expected Span Loss", "MinExpSpanLoss", new ANSDBFloatValue(0,60), new LineInFilter() );
		new ANSParamDetails( eParamType.TY_MAXEXPSPANLOSS, "Max Expected Span Loss", "MaxExpSpanLoss", new ANSDBFloatValue(0,60), new LineInFilter() );
		new ANSParamDetails( eParamType.TY_WRKMODE, "Amplifier Working Mode", "WkgMode", new ANSWorkingMode(), new AmplPortFilter() );
		// The value-only form makes Power a per-spectrum port parameter with the base optical
		// filter, checked against -50..30 dBm until a device range replaces those bounds.
		new ANSParamDetails( eParamType.TY_CHPWR, "Power", "ChPwr", new ANSDBmFloatValue(-50,30) );
		new ANSParamDetails( eParamType.TY_GAIN, "Amplifier Gain", "Gain", new ANSDBFloatValue(0,40), new GainPortFilter() );
		new ANSParamDetails( eParamType.TY_TILT, "Amplifier Tilt", "Tilt", new ANSDBFloatValue(-15,15), new OTSPortFilter() );
		new ANSParamDetails( eParamType.TY_OSCLOSS, "OSC LOS Threshold", "OscLossTh", new ANSDBmFloatValue(-50,30), new OSCThPortFilter() );
		new ANSParamDetails( eParamType.TY_OSC, "OSC Power", "OscPower", new ANSDBmFloatValue(-24,0), new OSCPowerPortFilter() );
		new ANSParamDetails( eParamType.TY_CHLOSS, "Channel LOS Threshold", "ChLossTh", new ANSDBmFloatValue(-50,30) );
		// VOA Attenuation is given granularity explicitly along with its VOA filter; the other
		// entries built with their own filter have no granularity.
		new ANSParamDetails( eParamType.TY_VOA_ATT, "VOA Attenuation", "VoaAttenuation", new ANSDBFloatValue(0,30), true, new VOAPortFilter() );
		new ANSParamDetails( eParamType.TY_RATIO, "Raman Ratio", "Ratio", new ANSPercentageValue(), new RamanPortFilter() );
		new ANSParamDetails( eParamType.TY_TOTAL_PWR, "Raman Total Power", "RamanTotalPower", new ANSmWFloatValue(), new RamanPortFilter() );
	}

	/**
	 * Describes one setup result attribute: a display name and a prototype value used to show the
	 * integers reported for it.
	 */
	public static class ANSResultDetails {
		private final eNodeSetupPortAttr type;
		private final String ctcName;
		private final ANSValue value;

		private ANSResultDetails(eNodeSetupPortAttr type, String ctcName, ANSValue value) {
			this.type = type;
			this.ctcName = ctcName;
			this.value = value;
			// resultsmap is assigned at the top of the static block below, before any entry is
			// built, because this put would otherwise fail.
			resultsmap.put( type, this );
		}
		/**
		 * Float results arrive in tenths, e.g. a Gain of 125 reads "12.5"; Working Mode takes the
		 * list index directly, so 2 reads "Fixed Gain".
		 */
		public ANSValue getANSValue( int value ) {
			ANSValue val = this.value.cloneValue();
			val.setValue(value);
			return val;
		}
		public eNodeSetupPortAttr getResultType() {
			return type;
		}
		public String getCTCName() {
			return ctcName;
		}
		@Override
		public String toString(){
			return ctcName + ", value=[" + value + "]";
		}
	}

	private static Map<eNodeSetupPortAttr, ANSResultDetails> resultsmap;
	static {
		//					 (resulttype, ctcname, value)
		resultsmap = new HashMap<eNodeSetupPortAttr, ANSResultDetails>();
		new ANSResultDetails( eNodeSetupPortAttr.PA_WORKING_MODE, "Working Mode", new ANSWorkingMode() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_PER_CHANNEL_POWER, "Per Channel Power", new ANSDBmFloatValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_GAIN, "Gain", new ANSDBFloatValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_TILT, "Tilt", new ANSDBFloatValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_LOS_P_THRESHOLD, "LOS-P Threshold", new ANSDBmFloatValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_LOS_O_THRESHOLD, "LOS-O Threshold", new ANSDBmFloatValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_VOA_ATTENUATION, "Voa Target Attenuation", new ANSDBFloatValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_VOA_POWER, "Voa Target Power", new ANSDBFloatValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_TOTAL_POWER, "Raman Pump Power", new ANSmWFloatValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_RATIO, "Raman Pump Ratio", new ANSPercentageValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_P_DARK, "Dark Power", new ANSDBFloatValue() );
		new ANSResultDetails( eNodeSetupPortAttr.PA_VOA_STARTUP, "Voa Startup", new ANSDBFloatValue() );
	}

	/**
	 * Collects name and type code pairs for manageable parameters only; the set gives no fixed
	 * order.
	 */
	public synchronized static Attribute[] getAllParamTypes() {
		Set<Attribute> s = new HashSet<Attribute>();
		for (eParamType type : typemap.keySet()) {
			ANSParamDetails pd = typemap.get(type);
			if (pd.isManageable)
				s.add(new Attribute(pd.getCTCName(), type.value()));
		}
		return s.toArray(new Attribute[0]);
	}
	public synchronized static ANSParamDetails getANSParamDetails( eParamType type ) {
		return typemap.get( type );
	}
	/**
	 * Looks up by the key's type alone; the key's location and spectrum play no part.
	 */
	public synchronized static ANSParamDetails getANSParamDetails( sParameterKey key ) {
		return getANSParamDetails( key.type );
	}
	/**
	 * Returns null for an unknown management name, as the other lookups do for unknown codes.
	 */
	public synchronized static ANSParamDetails getANSParamDetails( String pmname ) {
		return mpnamemap.get( pmname );
	}
	public synchronized static ANSResultDetails getANSResultDetails( eNodeSetupPortAttr code ) {
		return resultsmap.get( code );
	}
	/**
	 * Fixed pairs of granularity names and codes, copied into a fresh array on each call to
	 * getAllSpectrumGranularities.
	 */
	private static Set<Attribute> spectrumGranularities;
	static {
		spectrumGranularities = new HashSet<Attribute>();
		spectrumGranularities.add(new Attribute("OTS", 1));
		spectrumGranularities.add(new Attribute("OCH", 3));
	}
	
	public synchronized static Attribute[] getAllSpectrumGranularities() {
		return spectrumGranularities.toArray(new Attribute[0]);
	}
}

/*
 * Marshals eEqType values for CORBA. The enum is described by a TypeCode that holds its repository
 * id and member labels, and read and write carry a value on the wire as one 32-bit long. insert
 * and extract move a value into and out of an Any through those same read and write calls. The
 * holder class and any Any-based code get the enum's description from type().
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eEqTypeHelper {

  /**
   * Cached TypeCode, built by the first type() call and returned to every later caller.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    // Built lazily, so ORB.init() is reached only when a TypeCode is first requested, not when the
    // class loads.
    if (eEqTypeHelper._type == null) {
      // Labels are positional: an enum TypeCode maps ordinal n to the n-th label, so a receiver
      // decoding the long 0 against this code sees INVALID and 1 sees UNPROVISIONED. The integers
      // that write() emits must line up with these positions. A new label belongs at the end,
      // because inserting one earlier shifts every later label, and everything after it would then
      // be named one place off.
      eEqTypeHelper._type = ORB.init().create_enum_tc(eEqTypeHelper.id(), "eEqType",
              new String[]{"INVALID", "UNPROVISIONED", "TCC_CARD", "XC_CARD", "DS1_LINE_CARD", "DS1N_LINE_CARD",
                "DS3_LINE_CARD", "DS3N_LINE_CARD", "DS3XM_LINE_CARD", "OC3_LINE_CARD", "OC12_LINE_CARD",
                "OC48_LINE_CARD", "EC1_LINE_CARD", "EC1N_LINE_CARD", "EPOS_100_LINE_CARD", "EPOS_1000_LINE_CARD",
                "AIP", "BIC_SMB", "BIC_BNC", "FCB", "CHASSIS_454", "IO_SLOT", "TCC_SLOT", "XC_SLOT", "AIC_SLOT",
                "FAN_TRAY_SLOT", "BACKPLANE_454", "FAN_TRAY", "OC3_PORT", "OC12_PORT", "OC48_PORT", "EC1_PORT",
                "DS3", "DS3_TRANS_MUX", "DS1_VT_MAPPED", "ETHER_10_100_T", "ETHER_1000_F", "AIC_CARD",
                "ENVIRONMENT_ALARM", "ENVIRONMENT_CONTROL", "TEMPERATURE_SENSOR", "LED_INDICATOR", "AUDIBLE_ALARM",
                "XCVT_CARD", "ORDER_WIRE", "CHASSIS_15327", "BACKPLANE_15327", "XTC_CARD", "MIC_CARD", "MIC_EXT_CARD",
                "XTC_SLOT", "MIC_SLOT", "VIC_ENCODER_LINE_CARD", "VIC_DECODER_LINE_CARD", "VIC_ENCODER_PORT",
                "VIC_DECODER_PORT", "VIC_TEST_PORT", "DS3E_LINE_CARD", "DS3NE_LINE_CARD", "XC192_CARD",
                "OC192_LINE_CARD", "OC192_PORT", "G1000_LINE_CARD", "ETHER_1000_HDGE", "E1N_LINE_CARD", "E3_LINE_CARD",
                "DS3I_LINE_CARD", "DS3IN_LINE_CARD", "E1_PORT", "E3_PORT", "DS3I_PORT", "CHASSIS_454SDH",
                "BACKPLANE_454SDH", "EFCA_454SDH", "FMEC_SMZ_E1_CARD", "FMEC_SMZ_E3_CARD", "FMEC_DB_CARD",
                "FMEC_BLANK_CARD", "FMEC_SLOT", "ALM_PWR_SLOT", "CRFT_TMG_SLOT", "ALM_PWR_CARD", "CRFT_TMG_CARD",
                "E1_LINE_CARD", "XCVXL_CARD", "OC12_4_LINE_CARD", "OC192_4_LINE_CARD", "OC48_16_LINE_CARD",
                "CONTROLLER_SLOT", "TSC_CARD", "CXC_SLOT", "CXC_CARD", "CHASSIS_600", "BACKPLANE_600", "CAP",
                "UNKNOWN_CARD", "APE", "AICI_CARD", "F_UDC_PORT", "MS_UDC_PORT", "ALM_EXP_PANEL", "ALM_IF_EXTNSN",
                "L2SC_100_LINE_CARD", "L2SC_GIG_LINE_CARD", "L2SC_ETHER_PORT", "L2SC_POS_PORT", "OC3_8_LINE_CARD",
                "XCVXL25G_CARD", "E1_42_LINE_CARD", "E1N_42_LINE_CARD", "FMEC_E1_42_UNPROT_120_CARD",
                "FMEC_E1_42_1TO3_120A_CARD", "FMEC_E1_42_1TO3_120B_CARD", "STM1E_12_LINE_CARD", "STM1E_PORT",
                "FMEC_155E_CARD_UNPROT", "FMEC_155E_CARD_1TO1", "FMEC_155E_CARD_1TO3", "TXP_MR_10G_LINE_CARD",
                "MXP_2_5G_10G_LINE_CARD", "TXP_MR_2_5G_LINE_CARD", "TXPP_MR_2_5G_LINE_CARD", "DWDM_CLIENT_PORT",
                "DWDM_TRUNK_PORT", "OC3_1_LINE_CARD", "FILLER_CARD", "OC48_8_LINE_CARD", "OSCM_CARD", "OSC_CSM_CARD",
                "OPT_PRE", "OPT_BST", "MUX32_O_CARD", "DMX32_O_CARD", "MUX_DMX4_CARD", "AD_1C_CARD", "AD_2C_CARD",
                "AD_4C_CARD", "AD_1B_CARD", "AD_4B_CARD", "UNUSED_MUX_DMX_PORT", "UNUSED_AMP_PORT",
                "UNUSED_OADM_PORT", "UNUSED_OSCM_PORT", "FCMR_LINE_CARD", "FCMR_PORT", "DS3XM12_LINE_CARD",
                "ASAP_4_LINE_CARD", "PIM_SLOT", "PIM_4_PPM", "PPM_SLOT", "PPM_1_PORT", "BACKPLANE_15310_CL",
                "BACKPLANE_15310_MA_ANSI", "BACKPLANE_15310_MA_ETSI", "CHASSIS_15310_CL", "CHASSIS_15310_MA_ANSI",
                "CHASSIS_15310_MA_ETSI", "CTX_CARD", "CTX_SLOT", "BBE_SLOT", "BBE_LINE_CARD", "WBE_SLOT",
                "WBE_LINE_CARD", "ML2_MAPPER_LINE_CARD", "ML2_L2L3_LINE_CARD", "L1P_POS_PORT", "L1P_ETHER_PORT",
                "ONE_GE_PORT", "TEN_GE_PORT", "ESCON_PORT", "DV6000_PORT", "SDI_D1_VIDEO_PORT", "HDTV_PORT",
                "PASS_THRU_PORT", "ETR_CLO_PORT", "ISC_PORT", "FC1G_PORT", "FC2G_PORT", "FC10G_PORT", "FICON1G_PORT",
                "FICON2G_PORT", "TXP_MR_10E_LINE_CARD", "MXP_2_5G_10E_LINE_CARD", "MXP_MR_2_5G_LINE_CARD",
                "MXPP_MR_2_5G_LINE_CARD", "DS3_EC1_48_LINE_CARD", "GFP_PORT", "ML2_EXIGE_MAPPER_CARD", "PWR",
                "BIC_UNIV", "BIC_UNKNOWN", "WSS_32_CARD", "DMX32_R_CARD", "MR_SLOT", "ISC3_PORT", "BACKPLANE_454_HD",
                "OPT_BST_E", "DS1I_LINE_CARD", "FMEC_DB_DS1I_CARD", "CHASSIS_305", "BACKPLANE_305", "STM1_2_CARD",
                "STM4_2_CARD", "STM16_1_CARD", "GE_2_CARD", "E100_8_CARD", "E3T3_6_CARD", "E1_8_CARD", "E1_63_CARD",
                "STM1_2_E1_21_CARD", "NxFE_MAP_CARD", "NxGE_MAP_CARD", "WAN_PORT", "ETH_MAP_PORT", "WAN_MAP_PORT",
                "STM1_WAN_8_CARD", "XCVXC_CARD", "XCVXC25G_CARD", "DS1_E1_56_LINE_CARD", "MRC_12_LINE_CARD",
                "OC192_XFP_LINE_CARD", "ML_FX_100_LINE_CARD", "ETH_MAP_1000_PORT", "WAN_MAP_1000_PORT", "MGMT_PORT",
                "AUX_PORT", "SYNC_PORT", "MM_850_PORT", "SM_1310_PORT", "CE1000_4_CARD", "CE_1000_ETHER_PORT",
                "CE_1000_POS_PORT", "CTX_2500_CARD", "DS1_28_DS3_EC1_3_LINE_CARD", "DS1_84_DS3_EC1_3_LINE_CARD",
                "DS3_EC1_6_LINE_CARD", "BIC_TELCO", "BIC_CMN", "MS_ISC_100T_CARD", "OPT_BST_L", "OPT_AMP_L",
                "DMX32_L_CARD", "WSS32_L_CARD", "MXP_MR_10DME_LINE_CARD", "FC4G_PORT", "FICON4G_PORT", "ISC3_1G_PORT",
                "ISC3_2G_PORT", "RAN_SVC_LINE_CARD", "MMU_CARD", "PIM_1_PPM", "OC192_4_DWDM_LINE_CARD",
                "STM4E_4_LINE_CARD", "MRC25G_12_LINE_CARD", "MRC25G_4_LINE_CARD", "FEX0_16XMAP_CARD",
                "FEX2_14XMAP_CARD", "FEX8_8XMAP_CARD", "FEX8_L1_CARD", "GEX0_2XMAP_CARD", "GEX2_1XMAP_CARD",
                "GEX2_L1_CARD", "GEX2_L2_CARD", "WSS40_LINE_CARD", "DMX40_LINE_CARD", "MUX40_LINE_CARD",
                "WXC40_LINE_CARD", "WSS40_L_LINE_CARD", "DMX40_L_LINE_CARD", "MUX40_L_LINE_CARD", "WXC40_L_LINE_CARD",
                "XP_10GE_LINE_CARD", "XP_GE_LINE_CARD", "ADM_10G_LINE_CARD", "TXP_MR_10EX_LINE_CARD",
                "TXPP_MR_10EX_LINE_CARD", "MXP_2_5G_10X_LINE_CARD", "OPT_AMP_17_C_LINE_CARD", "OPT_AMP_23_C_LINE_CARD",
                "OTU2_PORT", "INTERLINK_TRUNK_PORT", "OPT_AMP_C", "MXP_MR_10DMEX_LINE_CARD", "CEMR_454_CARD",
                "CEMR_310_CARD", "MLMR_454_CARD", "PSM_LINE_CARD", "OPT_RAMP_CARD", "CHASSIS_CRS", "CRS_SLOT",
                "FOUR_10GE_PLIM", "PLIM_Optic_Port", "OC768_PLIM", "XP_4_10G_LINE_CARD", "SMR1_40_C_LINE_CARD",
                "SMR2_40_C_LINE_CARD", "SMR1_80_C_LINE_CARD", "WXC80_C_LINE_CARD", "FTDCU_CARD", "CTDCU_CARD",
                "XT_40G_LINE_CARD", "XM_40G_LINE_CARD", "OC768_PORT", "FORTY_GE_PORT", "OTS_PORT", "AOTS_PORT",
                "OCH_PORT", "OMS_PORT", "PASSIVE_MD_40_ODD", "PASSIVE_MD_40_EVEN", "PASSIVE_MD_ID_50",
                "PASSIVE_PP_4_SMR", "PASSIVE_DCU", "PASSIVE_PP_MESH_4", "PASSIVE_PP_MESH_8", "IB_PORT", "FE_PORT",
                "E1_T1_PORT", "E3_T3_PORT", "OC3_GE_PORT", "OC768DPSK_PLIM", "OPT_RAMP_CARD_E", "DVB_ASI_PORT",
                "ISC1_PORT", "PASSIVE_CHASSIS", "IB_5G_PORT", "OTU3_PORT", "FC8G_PORT", "MECH_UNIT", "CHGRP_PORT",
                "TNC_UTS_CARD", "TSC_UTS_CARD", "TNC_TSC_UTS_SLOT", "CHASSIS_M2_ANSI", "CHASSIS_M2_ETSI",
                "CHASSIS_M6_ANSI", "CHASSIS_M6_ETSI", "CHASSIS_M15_ANSI", "CHASSIS_M15_ETSI", "BACKPLANE_M2",
                "BACKPLANE_M6", "BACKPLANE_M15", "MS_ISC_UTS_PORT", "FAN_TRAY_UTS", "ALARM_DRYCONTACT_UTS",
                "USB_UTS", "USB_UTS_PORT", "ISC_EQPT_UTS", "BITS_UTS", "UDC_VOIP_UTS", "IO_UTS", "POWERSUPPLY_UTS",
                "LCD_FLASH_UTS", "ECU_TRAY", "ECU_SLOT", "LEX_PORT", "XM_40G_CE_LINE_CARD", "PASSIVE_15216_ID_50",
                "XT_40E_LINE_CARD", "UNKNOWN"
              });
    }
    return eEqTypeHelper._type;
  }

  /**
   * Sets the Any's type, marshals the value into a stream created by that Any, then has read_value
   * load the marshalled bytes back as the Any's contents tagged with this TypeCode.
   */
  public static void insert(Any a, eEqType that) {
    OutputStream out = a.create_output_stream();
    a.type(eEqTypeHelper.type());
    eEqTypeHelper.write(out, that);
    a.read_value(out.create_input_stream(), eEqTypeHelper.type());
  }

  /**
   * The Any's TypeCode is not compared with type() before the long is read. Callers should pass
   * only an Any filled by insert or otherwise holding this type.
   */
  public static eEqType extract(Any a) {
    return eEqTypeHelper.read(a.create_input_stream());
  }

  /**
   * Repository id that names this type. It is embedded in the TypeCode that type() builds.
   */
  public static String id() {
    return "IDL:Equipment/eEqType:1.0";
  }

  /**
   * Reads one CORBA long (32 bits) and maps it through eEqType.from_int, so the enum's own integer
   * codes decide which constant comes back.
   */
  public static eEqType read(InputStream istream) {
    return eEqType.from_int(istream.read_long());
  }

  /**
   * Writes value.value() as a 32-bit long. A null value throws NullPointerException here before
   * anything reaches the stream.
   */
  public static void write(OutputStream ostream, eEqType value) {
    ostream.write_long(value.value());
  }
}

/*
 * Builds, once at class initialization, a fixed table of default settings for the DS1_VT_MAPPED
 * equipment type, along with the name prefix its keys share and that equipment type. Each table
 * row is an Object array describing one setting: its key, a side-effect flag, its value kind, a
 * unit label and its allowed values. Rows split into config settings and performance-monitoring
 * thresholds. The line and path threshold groups and five of the seven config rows are flagged
 * S_REPROVISIONS, while SFBER, SDBER and the vt and sts threshold groups are S_NO_SIDE_EFFECTS.
 * One key is computed by loading a class by name, so building the table also fills the cached
 * lineTypeClass field and fails outright if that class cannot be loaded.
 */
package com.cisco.ctc327.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * The unqualified S_secIn15min, S_secIn1day, S_fc15min and S_fc1day in the table are declared
 * neither here nor through an import, so Java resolves them as constants inherited through
 * INodeDefaults. All members are static, so the table is read without an instance. The count
 * ceilings keep a fixed ratio: each 1day value is 96 times its 15min value, the number of quarter
 * hours in a day. For example, 1388700 × 96 = 133315200 for line CV, 287100 × 96 = 27561600 for
 * path CV, and 2160000 × 96 = 207360000 for vt and sts CV.
 */
public class DS1Defaults implements INodeDefaults {

  // cached lookup of sellatix.cms.idl.Ds123Media.eLineType
  static Class lineTypeClass;

  /**
   * Every key in defaultsList begins with this value followed by a dot, but the keys spell the
   * prefix out literally instead of calling this method, so renaming it here leaves the two out of
   * step.
   */
  public static String getName() {
    return "XTCDS1";
  }

  /**
   * Returns one fixed constant from the IDL equipment-type enum; no state or argument affects the
   * result.
   */
  public static eEqType getEqType() {
    return eEqType.DS1_VT_MAPPED;
  }

  /**
   * Rows are positional. Index 0 is the dotted key, index 1 is the side-effect flag, index 2 is
   * the value kind, index 3 is a unit label (empty on every enum row), and the rest are values
   * whose meaning depends on the kind. S_NAMED_ENUM rows carry one name of a shared value set, the
   * S_ENUM row lists literal choices, each S_STRING row carries two strings with "0" first, and
   * the single S_TIME_RANGE_ENUM row carries three. Threshold keys follow the pattern
   * XTCDS1.pmthresholds.layer.nearend-or-farend.15min-or-1day.counter, so new rows should keep
   * that shape.
   */
  public static final Object[][] defaultsList = {

    { "XTCDS1.config.SFBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM,
      "",
      "declareSfBerLevel" },
    { "XTCDS1.config.SDBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM,
      "",
      "declareSdBerLevel" },

    { "XTCDS1.config.State", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM,
      "",
      ElementDefaults.FULL_SET_ADMIN_STATE },

    { "XTCDS1.config.LineType", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM,
      "",
      "DS1_LINE_CARD." + ( lineTypeClass == null ? ( lineTypeClass = classForName( "sellatix.cms.idl.Ds123Media.eLineType" ) ) : lineTypeClass ).getName() + ".defaults" },

    { "XTCDS1.config.LineCoding", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM,
      "",
      "B8ZS", "AMI" },

    { "XTCDS1.config.LineLength", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM,
      "",
      "DS1_LINE_CARD.Line Length" },

    { "XTCDS1.config.AINSSoakTime", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM,
      "hours:mins",
      "0", "2880", "15" },

    // pm thresholds
    { "XTCDS1.pmthresholds.line.nearend.15min.CV", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "BPV count",
      "0", "1388700" },
    { "XTCDS1.pmthresholds.line.nearend.15min.ES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.line.nearend.15min.SES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.line.nearend.15min.LOSS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.line.nearend.1day.CV", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "BPV count",
      "0", "133315200" },
    { "XTCDS1.pmthresholds.line.nearend.1day.ES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.line.nearend.1day.SES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.line.nearend.1day.LOSS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },

    { "XTCDS1.pmthresholds.line.farend.15min.ES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.line.farend.1day.ES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },

    { "XTCDS1.pmthresholds.path.nearend.15min.AISS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.nearend.15min.CV", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "BIP count",
      "0", "287100" },
    { "XTCDS1.pmthresholds.path.nearend.15min.ES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.nearend.15min.SAS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.nearend.15min.SES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.nearend.15min.UAS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.nearend.1day.AISS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.nearend.1day.CV", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "BIP count",
      "0", "27561600" },
    { "XTCDS1.pmthresholds.path.nearend.1day.ES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.nearend.1day.SAS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.nearend.1day.SES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.nearend.1day.UAS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },

    { "XTCDS1.pmthresholds.path.farend.15min.CV", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "BIP count",
      "0", "287100" },
    { "XTCDS1.pmthresholds.path.farend.15min.ES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.farend.15min.ESA", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.farend.15min.ESB", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.farend.15min.SEFS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.farend.15min.CSS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.farend.15min.SES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.farend.15min.UAS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.path.farend.1day.CV", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "BIP count",
      "0", "27561600" },
    { "XTCDS1.pmthresholds.path.farend.1day.ES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.farend.1day.ESA", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.farend.1day.ESB", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.farend.1day.SEFS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.farend.1day.CSS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.farend.1day.SES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.path.farend.1day.UAS", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },

    { "XTCDS1.pmthresholds.vt.nearend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "BIP8 count",
      "0", "2160000" },
    { "XTCDS1.pmthresholds.vt.nearend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.vt.nearend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.vt.nearend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.vt.nearend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "BIP8 count",
      "0", "207360000" },
    { "XTCDS1.pmthresholds.vt.nearend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.vt.nearend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.vt.nearend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },

    { "XTCDS1.pmthresholds.vt.farend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "BIP8 count",
      "0", "2160000" },
    { "XTCDS1.pmthresholds.vt.farend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.vt.farend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.vt.farend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.vt.farend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "BIP8 count",
      "0", "207360000" },
    { "XTCDS1.pmthresholds.vt.farend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.vt.farend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.vt.farend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },

    { "XTCDS1.pmthresholds.sts.nearend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "B3 count",
      "0", "2160000" },
    { "XTCDS1.pmthresholds.sts.nearend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.sts.nearend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "count",
      "0", S_fc15min },
    { "XTCDS1.pmthresholds.sts.nearend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.sts.nearend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.sts.nearend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "B3 count",
      "0", "207360000" },
    { "XTCDS1.pmthresholds.sts.nearend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.sts.nearend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "count",
      "0", S_fc1day },
    { "XTCDS1.pmthresholds.sts.nearend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.sts.nearend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },

    { "XTCDS1.pmthresholds.sts.farend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "B3 count",
      "0", "2160000" },
    { "XTCDS1.pmthresholds.sts.farend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.sts.farend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "count",
      "0", S_fc15min },
    { "XTCDS1.pmthresholds.sts.farend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.sts.farend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn15min },
    { "XTCDS1.pmthresholds.sts.farend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "B3 count",
      "0", "207360000" },
    { "XTCDS1.pmthresholds.sts.farend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.sts.farend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "count",
      "0", S_fc1day },
    { "XTCDS1.pmthresholds.sts.farend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day },
    { "XTCDS1.pmthresholds.sts.farend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING,
      "seconds",
      "0", S_secIn1day }

  };

  /**
   * Called from the LineType row of defaultsList while this class is still initializing. At that
   * moment lineTypeClass is still null because it has no initializer of its own, so the
   * conditional in that row calls this method once and stores the result. The row's value then
   * becomes "DS1_LINE_CARD." plus whatever Class.getName() reports plus ".defaults". That key
   * therefore follows the binary name of the loaded class rather than a hard-coded string.
   */
  static Class classForName( String name ) {
    try {
      // Class.forName with one argument uses this class's loader and also runs the target class's
      // static initialization if it has not run yet.
      return Class.forName( name );
    }
    catch ( ClassNotFoundException e ) {
      // The checked exception is rethrown as an Error because a static field initializer cannot
      // throw a checked exception. Being an Error, it escapes defaultsList's initializer unchanged
      // rather than wrapped in ExceptionInInitializerError. DS1Defaults is then left in a failed
      // state, and any later use of the class also fails with NoClassDefFoundError.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}

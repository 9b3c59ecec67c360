package sellatix.cms.ui.aic;

import sellatix.cms.idl.Equipment.eEnvCtrlMode;
import sellatix.cms.idl.Equipment.eEnvCtrlType;
import sellatix.cms.idl.Equipment.eTriggerType;
import sellatix.cms.idl.Equipment.sEnvCtrlManOverRide;
import sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EnvControlModel;
import sellatix.util.SDebug;

/**
 * The settings of one control output as the ModelElement holds them: its configuration
 * (enabled, control type, trigger, description) and its manual override (mode). The table
 * models edit them here and write them to the output.
 */
public class EnvCtrlSetting {

    private final EnvControlModel model;

    /** the configuration of the output */
    public sEnvCtrlOutputConfig outputConfig;

    /** the manual override of the output */
    public sEnvCtrlManOverRide manOverRide;

    public EnvCtrlSetting(EnvControlModel model) {
        this.model = model;
        outputConfig = defaultConfig();
        manOverRide = defaultOverRide();
    }

    private static sEnvCtrlOutputConfig defaultConfig() {
        return new sEnvCtrlOutputConfig(false, eEnvCtrlType.ENV_CTRL_MISCELLANEOUS, eTriggerType.TRIGGER_NONE, "");
    }

    private static sEnvCtrlManOverRide defaultOverRide() {
        return new sEnvCtrlManOverRide(eEnvCtrlMode.ENV_CTRL_AUTO);
    }

    /**
     * Reads the settings again from the output; the changes not applied are dropped.
     */
    public void refresh() {
        sEnvCtrlOutputConfig config = model.settings();
        outputConfig = (config != null) ? config : defaultConfig();
        sEnvCtrlManOverRide overRide = model.manOverRide();
        manOverRide = (overRide != null) ? overRide : defaultOverRide();
    }

    /** Writes the configuration to the output. */
    public void apply() {
        model.settings(outputConfig);
    }

    /** Writes the manual override to the output. */
    public void applyOverRide() {
        model.manOverRide(manOverRide);
    }

    public Attribute getType() {
        return getAttributeFor(eEnvCtrlType.class.getName(), outputConfig.type.value());
    }

    public void setType(Attribute type) {
        outputConfig.type = eEnvCtrlType.from_int(type.getIntValue());
    }

    public Attribute getTrigger() {
        return getAttributeFor(eTriggerType.class.getName(), outputConfig.trigger.value());
    }

    public void setTrigger(Attribute trigger) {
        outputConfig.trigger = eTriggerType.from_int(trigger.getIntValue());
    }

    public Attribute getMode() {
        return getAttributeFor(eEnvCtrlMode.class.getName(), manOverRide.mode.value());
    }

    public void setMode(Attribute mode) {
        manOverRide.mode = eEnvCtrlMode.from_int(mode.getIntValue());
    }

    /** Whether the output is closed now. */
    public boolean isClosed() {
        return model.currClosed();
    }

    private Attribute getAttributeFor(String type, int value) {
        AttributeMaps maps = ElementDefaults.getAttributeMap(model);
        return maps.getAttributeForVal(AbstractAicEnvControlTableModel.PREFIX + type, value);
    }

    public void print(SDebug db, String msg) {
        if (db != null && db.on()) {
            db.println(msg + " " + (outputConfig.enabled ? "enabled" : "disabled")
                + " type=" + outputConfig.type.value()
                + " trigger=" + outputConfig.trigger.value()
                + " desc=" + outputConfig.description
                + " mode=" + manOverRide.mode.value());
        }
    }
}

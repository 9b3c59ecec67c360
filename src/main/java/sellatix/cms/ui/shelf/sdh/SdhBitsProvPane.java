/*
 * Edits one BITS port's input and output timing settings and saves them as one sBitsConfig through
 * the SynchronizationModel. The base pane builds the common combos; this class supplies the SDH
 * choice lists and the Sa bit and cable combos, and maps combo indexes to and from enum values.
 * The coding and framing combos hold either the E1 sets or the DS1 sets, depending on the input's
 * facility type; loadLineChoices must run before any index is read or set, because index lookups
 * use the same set. Output coding, framing, Sa bit and cable type copy the input's selections, so
 * the config gets one Sa bit and one cable type.
 */
package sellatix.cms.ui.shelf.sdh;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eBitsLBO;
import sellatix.cms.idl.Synchronization.eCableType;
import sellatix.cms.idl.Synchronization.eSaBit;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractBitsProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingBitsPane;
import sellatix.util.SDHTDMTerminology;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

/**
 * The BITS-1 or BITS-2 settings of an SDH shelf. The facility types are E1, 2 MHz, 64 kHz
 * (where the controller supports it) and, for the input, DS1; a DS1 input takes the DS1
 * codings and framings, the others the E1 ones. The output's coding, framing, Sa bit and cable
 * type follow the input.
 */
public class SdhBitsProvPane extends AbstractBitsProvPane
{
    /** Index 0 means out of service, any other in service. */
    protected static final String[] stateChoices =
        { SDHTDMTerminology.instance().getTermForPrimaryState(1),
          SDHTDMTerminology.instance().getTermForPrimaryState(0) };

    /**
     * codingChoices and codingValue are parallel: combo index 1, "AMI", maps to eLineCoding.AMI.
     */
    protected static final String[] codingChoices = { "HDB3", "AMI" };
    protected static final eLineCoding[] codingValue = { eLineCoding.HDB3, eLineCoding.AMI };

    /** Indexes 3 and 4 are the CRC framings, the ones that carry sync messages. */
    protected static final String[] framingChoices =
        { "Unframed", "FAS", "FAS+CAS", "FAS+CRC", "FAS+CAS+CRC" };
    /**
     * Parallel to framingChoices: index 3, "FAS+CRC", maps to E1_CRC.
     */
    protected static final eLineType[] framingValue =
        { eLineType.E1_UNFRAME, eLineType.E1_FRAME, eLineType.E1_MF,
          eLineType.E1_CRC, eLineType.E1_CRCMF };

    /**
     * The DS1 counterparts of the E1 arrays above, also parallel by index: index 0, "B8ZS", maps
     * to eLineCoding.B8ZS.
     */
    protected static final String[] ds1CodingChoices = { "B8ZS", "AMI" };
    protected static final eLineCoding[] ds1CodingValue = { eLineCoding.B8ZS, eLineCoding.AMI };

    /** ESF, index 0, is the framing that carries sync messages. */
    protected static final String[] ds1FramingChoices = { "ESF", "SF (D4)" };
    protected static final eLineType[] ds1FramingValue = { eLineType.ESF, eLineType.D4 };

    /** The combo index is stored: index 0 is Sa bit 4. */
    protected static final String[] sabitChoices = { "4", "5", "6", "7", "8" };

    /** In the order of eCableType. */
    protected static final String[] cableChoices = { "120 Ohm", "75 Ohm" };

    protected static final String MHz_2 = "2MHz";

    private final SynchronizationModel syncModel;
    /**
     * The cable combos exist only once the create methods for them have run, so the code that uses
     * them checks for null first.
     */
    private JComboBox cableBitsInCB;
    private JComboBox cableBitsOutCB;

    public SdhBitsProvPane(String label, TabbedView tv, AbstractSppTimingBitsPane parent,
                           eBits port, SynchronizationModel syncModel)
    {
        super(label, tv, parent, port);
        this.syncModel = syncModel;
    }

    public String[] getBitsInChoices()
    {
        // The 64 kHz input choice appears only where supports64KTiming is true; DS1 is last either
        // way.
        if (parent.supports64KTiming())
            return new String[] { SdhSppTimingBitsPane.E1, MHz_2, SdhSppTimingBitsPane.MHz_64,
                                  SdhSppTimingBitsPane.DS1 };
        return new String[] { SdhSppTimingBitsPane.E1, MHz_2, SdhSppTimingBitsPane.DS1 };
    }

    public String[] getBitsOutChoices()
    {
        // With 64 kHz timing supported, the third output choice is 64 kHz when pci.is600() and 6
        // MHz otherwise; the output list never holds DS1.
        if (parent.supports64KTiming())
            return new String[] { SdhSppTimingBitsPane.E1, MHz_2,
                                  pci.is600() ? SdhSppTimingBitsPane.MHz_64 : SdhSppTimingBitsPane.MHz_6 };
        return new String[] { SdhSppTimingBitsPane.E1, MHz_2 };
    }

    protected String[] getStateChoices() { return stateChoices; }
    protected String[] getCodingChoices() { return codingChoices; }
    protected String[] getFramingChoices() { return framingChoices; }

    public Attribute[] getQualityChoices()
    { return attrMap.getAttributeArray("timingSdhSsmQuality"); }

    /**
     * Looks up the combo item for an SSM quality value, so refreshFromModel can select it in the
     * quality combos.
     */
    private Attribute getQualityAttribute(int val)
    { return attrMap.getAttributeForVal("timingSdhSsmQuality", val); }

    public JComboBox createBitsInSabit()
    {
        sabitBitsInCB = new JComboBox(sabitChoices);
        sabitBitsInCB.setName("Sa Bit");
        // This listener lets actionPerformed copy each input Sa bit change to the output combo.
        sabitBitsInCB.addActionListener(this);
        enableComponent(sabitBitsInCB);
        return sabitBitsInCB;
    }

    public JComboBox createBitsOutSabit()
    {
        sabitBitsOutCB = new JComboBox(sabitChoices);
        sabitBitsOutCB.setName("Sa Bit");
        sabitBitsOutCB.addActionListener(this);
        enableComponent(sabitBitsOutCB);
        return sabitBitsOutCB;
    }

    public JComboBox createBitsInCableType()
    {
        cableBitsInCB = new JComboBox(cableChoices);
        cableBitsInCB.setName("Cable Type");
        cableBitsInCB.addActionListener(this);
        enableComponent(cableBitsInCB);
        return cableBitsInCB;
    }

    public JComboBox createBitsOutCableType()
    {
        cableBitsOutCB = new JComboBox(cableChoices);
        cableBitsOutCB.setName("Cable Type");
        cableBitsOutCB.addActionListener(this);
        // The output cable combo starts disabled, since actionPerformed keeps it equal to the
        // input's.
        cableBitsOutCB.setEnabled(false);
        return cableBitsOutCB;
    }

    /** A DS1 input takes the DS1 codings and framings. */
    private boolean isDs1()
    {
        // Only direction 0, the input, decides, since the output choices never include DS1.
        return parent.isBitsT1(0);
    }

    /** Loads the codings and framings of the input's facility into the given combos. */
    private void loadLineChoices(JComboBox coding, JComboBox framing)
    {
        String[] codings = isDs1() ? ds1CodingChoices : codingChoices;
        String[] framings = isDs1() ? ds1FramingChoices : framingChoices;
        // A set is reloaded only when the shown one differs, so a combo that already holds the
        // right set keeps its selection; the first items ("HDB3" and "B8ZS", "Unframed" and "ESF")
        // tell the E1 and DS1 sets apart.
        if (!codings[0].equals(coding.getItemAt(0)))
        {
            coding.removeAllItems();
            for (int i = 0; i < codings.length; i++)
                coding.addItem(codings[i]);
        }
        if (framing.getItemCount() != framings.length || !framings[0].equals(framing.getItemAt(0)))
        {
            framing.removeAllItems();
            for (int i = 0; i < framings.length; i++)
                framing.addItem(framings[i]);
        }
    }

    /** Forced settings of the input facility type. */
    public void updateBitsInValues()
    {
        loadLineChoices(codingBitsInCB, framingBitsInCB);
        // A 2 MHz input forces AMI, Unframed and no SSM before the base class does its own
        // updating.
        if (parent.isBits2M(0))
        {
            codingBitsInCB.setSelectedIndex(1); // AMI
            framingBitsInCB.setSelectedIndex(0); // Unframed
            ssmEnabledBitsInCB.setSelected(false);
        }
        super.updateBitsInValues();
    }

    /** The output's coding and framing follow the input. */
    public void updateBitsOutValues()
    {
        loadLineChoices(codingBitsOutCB, framingBitsOutCB);
        // Both combos were just loaded with the same set, so copying the input's index gives the
        // output the same coding and framing.
        codingBitsOutCB.setSelectedIndex(codingBitsInCB.getSelectedIndex());
        framingBitsOutCB.setSelectedIndex(framingBitsInCB.getSelectedIndex());
        super.updateBitsOutValues();
    }

    public void actionPerformed(ActionEvent e)
    {
        super.actionPerformed(e);
        Object source = e.getSource();
        if (source == framingBitsInCB && sabitBitsInCB != null)
        {
            // A framing change turns the input Sa bit on only for a sync message framing.
            if (isSyncMsgFraming(BITS_IN))
                enableComponent(sabitBitsInCB);
            else
                sabitBitsInCB.setEnabled(false);
        }
        else if (source == sabitBitsInCB && sabitBitsOutCB != null)
        {
            sabitBitsOutCB.setSelectedIndex(sabitBitsInCB.getSelectedIndex());
        }
        else if (source == cableBitsInCB && cableBitsOutCB != null)
        {
            cableBitsOutCB.setSelectedIndex(cableBitsInCB.getSelectedIndex());
        }
    }

    public void applyChangesToModel() throws Exception
    {
        if (db.on()) db.println("enter SdhBitsProvPane.applyChangesToModel");
        sBitsConfig cfg = new sBitsConfig();

        cfg.facilityType = parent.getFacilityTypeSelection(parent.getBitsInFacilityType());
        cfg.adminState = getAdminStateFromSelection(stateBitsInCB.getSelectedIndex());
        // The index is read against the set isDs1 chooses: index 0 is B8ZS for a DS1 input and
        // HDB3 otherwise.
        cfg.coding = getCodingFromSelection(codingBitsInCB.getSelectedIndex());
        cfg.framing = getFramingFromSelection(BITS_IN, framingBitsInCB.getSelectedIndex());
        cfg.syncMessageIn = ssmEnabledBitsInCB.isSelected();
        // With no quality combo, the assumed quality falls back to STU_SDH; the AIS threshold
        // below does the same.
        if (adminSsmBitsInCB != null)
            cfg.assumedQuality = getQualitySelection((Attribute) adminSsmBitsInCB.getSelectedItem());
        else
            cfg.assumedQuality = eQualityLevel.STU_SDH;
        // One Sa bit and one cable type serve both directions; the input's are taken.
        cfg.saBit = eSaBit.from_int(sabitBitsInCB.getSelectedIndex());
        // With no cable combo, the cable falls back to 75 Ohm.
        cfg.cableSelection = cableBitsInCB != null
                             ? eCableType.from_int(cableBitsInCB.getSelectedIndex())
                             : eCableType.PAUSE_75_OHM;

        cfg.facilityTypeBitsOut = parent.getFacilityTypeSelection(parent.getBitsOutFacilityType());
        // With no output state combo, the output gets the input's admin state.
        cfg.adminStateBitsOut = stateBitsOutCB != null
                                ? getAdminStateFromSelection(stateBitsOutCB.getSelectedIndex())
                                : cfg.adminState;
        cfg.codingBitsOut = getCodingFromSelection(codingBitsOutCB.getSelectedIndex());
        cfg.framingBitsOut = getFramingFromSelection(BITS_OUT, framingBitsOutCB.getSelectedIndex());
        if (qualityCB != null)
            cfg.aisThreshold = getQualitySelection((Attribute) qualityCB.getSelectedItem());
        else
            cfg.aisThreshold = eQualityLevel.STU_SDH;
        // The line build-out is always set to 0 to 133 feet.
        cfg.bitsLBO = eBitsLBO.BITS_LBO_0_133_FEET;

        dumpData(cfg);
        syncModel.setBitsConfig(bitsPort, cfg);
        if (db.on()) db.println("leave SdhBitsProvPane.applyChangesToModel");
    }

    public void refreshFromModel() throws Exception
    {
        if (db.on()) db.println("enter SdhBitsProvPane.refreshFromModel (bitsPort=" + bitsPort.value() + ")");
        sBitsConfig cfg = syncModel.getBitsConfig(bitsPort);
        dumpData(cfg);

        // The sets are loaded before any index is selected, because the index lookups below read
        // the set isDs1 chooses; a value missing from that set selects index 0.
        loadLineChoices(codingBitsInCB, framingBitsInCB);
        loadLineChoices(codingBitsOutCB, framingBitsOutCB);

        stateBitsInCB.setSelectedIndex(getAdminStateIndex(cfg.adminState));
        codingBitsInCB.setSelectedIndex(getLineCodingIndex(cfg.coding));
        framingBitsInCB.setSelectedIndex(getFramingIndex(cfg.framing));
        ssmEnabledBitsInCB.setSelected(cfg.syncMessageIn);
        if (adminSsmBitsInCB != null)
            adminSsmBitsInCB.setSelectedItem(getQualityAttribute(cfg.assumedQuality.value()));
        // The Sa bit value is the combo index: 0 selects "4" and 4 selects "8".
        sabitBitsInCB.setSelectedIndex(cfg.saBit.value());
        if (cableBitsInCB != null)
            cableBitsInCB.setSelectedIndex(cfg.cableSelection.value());

        if (stateBitsOutCB != null)
            stateBitsOutCB.setSelectedIndex(getAdminStateIndex(cfg.adminStateBitsOut));
        codingBitsOutCB.setSelectedIndex(getLineCodingIndex(cfg.codingBitsOut));
        framingBitsOutCB.setSelectedIndex(getFramingIndex(cfg.framingBitsOut));
        if (qualityCB != null)
            qualityCB.setSelectedItem(getQualityAttribute(cfg.aisThreshold.value()));
        sabitBitsOutCB.setSelectedIndex(cfg.saBit.value());
        if (cableBitsOutCB != null)
            cableBitsOutCB.setSelectedIndex(cfg.cableSelection.value());

        // The enabling depends on the framings and facility types just shown.
        enableBitsInComponents();
        enableBitsOutComponents();
        if (db.on()) db.println("leave SdhBitsProvPane.refreshFromModel");
    }

    /**
     * Runs the base enabling first, then decides the input Sa bit; line mode disables it as well.
     */
    public void enableBitsInComponents()
    {
        super.enableBitsInComponents();
        // A 2 MHz input has no Sa bit; otherwise the Sa bit goes with the sync message framing.
        if (parent.isBits2M(BITS_IN) || !isSyncMsgFraming(BITS_IN) || parent.isLineMode())
            sabitBitsInCB.setEnabled(false);
        else
            enableComponent(sabitBitsInCB);
    }

    public void enableBitsOutComponents()
    {
        // Runs after the base enabling, so the output Sa bit ends up disabled whatever the base
        // class did.
        super.enableBitsOutComponents();
        // The output's Sa bit follows the input's.
        sabitBitsOutCB.setEnabled(false);
    }

    protected boolean isSyncMsgFraming(int direction)
    {
        JComboBox framing = direction == BITS_IN ? framingBitsInCB : framingBitsOutCB;
        // For example, a DS1 input with ESF (index 0) gives true; an E1 with FAS (index 1) gives
        // false and with FAS+CRC (index 3) gives true.
        if (isDs1())
            return framing.getSelectedIndex() == 0; // ESF
        return framing.getSelectedIndex() >= 3; // the CRC framings
    }

    protected eAdminState getAdminStateFromSelection(int index)
    {
        // Matches stateChoices, where index 0 is the out-of-service term; any other index means in
        // service.
        return index == 0 ? eAdminState.ADMIN_OOS_DSBLD : eAdminState.ADMIN_IS;
    }

    protected eLineCoding getCodingFromSelection(int index)
    {
        return isDs1() ? ds1CodingValue[index] : codingValue[index];
    }

    /** A 2 MHz facility has no framing. */
    protected eLineType getFramingFromSelection(int direction, int index)
    {
        // A 2 MHz facility gives BITS_2MHZ whatever the index; otherwise index 1 gives D4 for DS1
        // and E1_FRAME for E1.
        if (parent.isBits2M(direction))
            return eLineType.BITS_2MHZ;
        return isDs1() ? ds1FramingValue[index] : framingValue[index];
    }

    private int getLineCodingIndex(eLineCoding coding)
    {
        eLineCoding[] values = isDs1() ? ds1CodingValue : codingValue;
        for (int i = 0; i < values.length; i++)
            if (values[i] == coding)
                return i;
        // A coding missing from the current set selects index 0.
        return 0;
    }

    protected int getFramingIndex(eLineType framing)
    {
        eLineType[] values = isDs1() ? ds1FramingValue : framingValue;
        for (int i = 0; i < values.length; i++)
            if (values[i] == framing)
                return i;
        // A framing missing from the current set selects index 0.
        return 0;
    }

    public void destroy()
    {
        // Removes this pane's listener from the cable combos, where they exist, before the base
        // class is destroyed.
        if (cableBitsInCB != null)
            cableBitsInCB.removeActionListener(this);
        if (cableBitsOutCB != null)
            cableBitsOutCB.removeActionListener(this);
        super.destroy();
    }
}

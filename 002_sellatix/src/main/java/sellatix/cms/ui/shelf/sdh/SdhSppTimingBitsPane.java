/*
 * Builds the SDH BITS timing tab. It has two titled boxes, BITS In and BITS Out, each with a
 * facility-type combo on top and a grid of per-unit widgets from SdhBitsProvPane for BITS-1 and,
 * when the controller supports it, BITS-2. actionPerformed handles facility changes: it checks 64
 * kHz choices against the controller, pushes the new values into the unit panes, keeps the output
 * facility in step with the input one, and marks the pane dirty. Helper methods translate between
 * combo indices, item labels and eBitsFacility values. Both boxes must be built before
 * actionPerformed, refreshBitsFacilities, isBits64K, isBitsE1 or isBitsT1 run, since these read
 * facilityIn and facilityOut.
 */
package sellatix.cms.ui.shelf.sdh;

import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eBitsFacility;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractBitsProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingBitsPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SdhSppTimingBitsPane extends
        AbstractSppTimingBitsPane
{
    /**
     * Combo positions of the facility types; getFacilityTypeSelection and getFacilityTypeIndex map
     * these indices to and from eBitsFacility, and isBits2M compares the inherited facility-type
     * getters against BITS_2MHZ.
     */
    private static final int BITS_E1 = 0;
    private static final int BITS_2MHZ = 1;
    private static final int BITS_64K = 2;
    private static final int BITS_DS1 = 3;

    /**
     * Item labels that isBits64K, isBitsE1 and isBitsT1 compare with the selected combo text, so
     * those tests succeed only when the labels equal the strings getBitsChoices supplies.
     */
    protected static final String DS1 = "DS1";
    protected static final String MHz_64 = "64kHz+8kHz";
    protected static final String MHz_6 = "6MHz";
    protected static final String E1 = "E1";

    public SdhSppTimingBitsPane(String elementName,
                                TabbedView tabView,
                                SynchronizationModel synchronizationModel)
    {
        super(elementName, tabView, synchronizationModel);
    }

    public AbstractBitsProvPane getBitsProvPane(String taskName,
                                                TabbedView tabView,
                                                AbstractSppTimingBitsPane bitsPane,
                                                eBits whichBits)
    {
        // The Sa-bit and cable-type rows in both timing boxes cast bits1 and bits2 to
        // SdhBitsProvPane, so those casts need the units to be of this type.
        return new SdhBitsProvPane(taskName, tabView, bitsPane, whichBits,
                                   syncModel);
    }

    public JPanel createBitsInTimingBox()
    {
        JPanel box = new JPanel();
        box.setLayout(new BorderLayout());
        box.setBorder(BorderFactory.createTitledBorder("BITS In"));

        // Input choices come from getBitsChoices(0); the output box uses getBitsChoices(1).
        facilityIn = new JComboBox(bits1.getBitsChoices(0));
        facilityIn.addActionListener(this);
        JPanel panel = createFacilityType(facilityIn);
        box.add(panel, BorderLayout.NORTH);

        // A single choice leaves nothing to pick, so the combo is disabled rather than passed to
        // enableComponent.
        if (facilityIn.getItemCount() == 1)
            facilityIn.setEnabled(false);
        else
            enableComponent(facilityIn);

        boolean support2Bits = pci.supportsBits2();

        // A GridLayout with 0 rows grows downward and fills each row left to right, so every row
        // below must add one label plus one cell per BITS unit; an extra or missing bits2 cell
        // would shift every later cell. Example: with BITS-2 there are 3 columns and each row is
        // label, BITS-1 cell, BITS-2 cell.
        int columns = support2Bits ? 3 : 2;
        panel = new JPanel(null);
        panel.setLayout(new GridLayout(0, columns, 5, 5));
        panel.setBorder(BorderFactory.createTitledBorder(""));

        // Blank corner cell so the unit headings sit above their columns.
        panel.add(new JLabel(""));
        panel.add(new JLabel("BITS-1"));
        if (support2Bits) panel.add(new JLabel("BITS-2"));

        panel.add(new JLabel("BITS State: "));
        panel.add(bits1.createBitsInState());
        if (support2Bits) panel.add(bits2.createBitsInState());

        panel.add(new JLabel("Coding: "));
        panel.add(bits1.createBitsInCoding());
        if (support2Bits) panel.add(bits2.createBitsInCoding());

        panel.add(new JLabel("Framing: "));
        panel.add(bits1.createBitsInFraming());
        if (support2Bits) panel.add(bits2.createBitsInFraming());

        panel.add(new JLabel("Sync. Messaging: "));
        panel.add(bits1.createBitsInSsmToggle());
        if (support2Bits) panel.add(bits2.createBitsInSsmToggle());

        panel.add(new JLabel("Admin. SSM: "));
        panel.add(bits1.createBitsInAdminSsm());
        if (support2Bits) panel.add(bits2.createBitsInAdminSsm());

        panel.add(new JLabel("Sa Bit: "));
        panel.add(((SdhBitsProvPane)bits1).createBitsInSabit());
        if (support2Bits) panel.add(((SdhBitsProvPane)bits2).createBitsInSabit());

        // Cable-type rows are added in both boxes only when the controller supports E1 impedance
        // setting.
        if (pci.supportsE1ImpedenceSetting())
        {
            panel.add(new JLabel("Cable Type: "));
            panel.add(((SdhBitsProvPane)bits1).createBitsInCableType());
            if (support2Bits)
                panel.add(((SdhBitsProvPane)bits2).createBitsInCableType());
        }

        box.add(panel);

        return box;
    }

    public JPanel createBitsOutTimingBox()
    {
        JPanel box = new JPanel();
        box.setLayout(new BorderLayout());
        box.setBorder(BorderFactory.createTitledBorder("BITS Out"));

        facilityOut = new JComboBox(bits1.getBitsChoices(1));
        facilityOut.addActionListener(this);
        JPanel panel = createFacilityType(facilityOut);
        box.add(panel, BorderLayout.NORTH);

        // The output facility starts disabled; refreshBitsFacilities enables it only in line mode,
        // and selectNABitsOutForT1 disables it again for a DS1 input.
        facilityOut.setEnabled(false);

        boolean support2Bits = pci.supportsBits2();

        int columns = support2Bits ? 3 : 2;
        panel = new JPanel(null);
        panel.setLayout(new GridLayout(0, columns, 5, 5));
        panel.setBorder(BorderFactory.createTitledBorder(""));

        panel.add(new JLabel(""));
        panel.add(new JLabel("BITS-1"));
        if (support2Bits)
            panel.add(new JLabel("BITS-2"));

        // Optional rows are added or left out as a whole, label and every unit cell together,
        // which keeps the grid aligned.
        if (pci.isBitsOutStateProvisionable())
        {
            panel.add(new JLabel("BITS State: "));
            panel.add(bits1.createBitsOutState());
            if (support2Bits)
                panel.add(bits2.createBitsOutState());
        }

        panel.add(new JLabel("Coding: "));
        panel.add(bits1.createBitsOutCoding());
        if (support2Bits)
            panel.add(bits2.createBitsOutCoding());

        panel.add(new JLabel("Framing: "));
        panel.add(bits1.createBitsOutFraming());
        if (support2Bits)
            panel.add(bits2.createBitsOutFraming());

        if (pci.isAISThresholdProvisionable())
        {
            panel.add(new JLabel("AIS Threshold: "));
            panel.add(bits1.createBitsOutAisTh());
            if (support2Bits)
                panel.add(bits2.createBitsOutAisTh());
        }

        panel.add(new JLabel("Sa Bit: "));
        panel.add(((SdhBitsProvPane)bits1).createBitsOutSabit());
        if (support2Bits)
            panel.add(((SdhBitsProvPane)bits2).createBitsOutSabit());

        if (pci.supportsE1ImpedenceSetting())
        {
            panel.add(new JLabel("Cable Type: "));
            panel.add(((SdhBitsProvPane)bits1).createBitsOutCableType());
            if (support2Bits)
                panel.add(((SdhBitsProvPane)bits2).createBitsOutCableType());
        }

        box.add(panel);

        return box;
    }

    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source == facilityIn)
        {
            // A 64 kHz input on a controller without 64 kHz timing shows an error and returns
            // before the unit panes are updated or setDirty is called.
            if (isBits64K(0) && !supports64KTiming() && !isBitsT1(0))
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_CONTROLLER_CARD);
                return;
            }

            // Input values go to the unit panes first. The output combo is settled next, so
            // updateBitsOutValues runs only after facilityOut holds its new selection.
            bits1.updateBitsInValues();
            if (pci.supportsBits2()) bits2.updateBitsInValues();
            // For a non-DS1 input, any N/A entry left over from DS1 is removed (removing an absent
            // entry does nothing). The output then takes the entry at the input's position in its
            // own list. JComboBox fires an action event from setSelectedIndex, so this re-enters
            // actionPerformed through the facilityOut branch.
            if (!selectNABitsOutForT1())
            {
                facilityOut.removeItem("N/A");
                facilityOut.setSelectedIndex(facilityIn.getSelectedIndex());
            }
            bits1.updateBitsOutValues();
            if (pci.supportsBits2()) bits2.updateBitsOutValues();
        }
        else if (source == facilityOut)
        {
            // The output side gets the same 64 kHz check, without the DS1 exception.
            if (isBits64K(1) && !supports64KTiming())
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_CONTROLLER_CARD);
                return;
            }

            bits1.updateBitsOutValues();
            if (pci.supportsBits2()) bits2.updateBitsOutValues();
        }
        
        // Reached for either facility combo, except after a rejected 64 kHz choice.
        setDirty();
    }

    protected void refreshBitsFacilities() throws Exception
    {
        // After the inherited refresh only one facility combo is editable: the output one in line
        // mode, the input one otherwise.
        super.refreshBitsFacilities();
        if (isLineMode())
        {
            facilityIn.setEnabled(false);
            enableComponent(facilityOut);
        }
        else
        {
            enableComponent(facilityIn);
            facilityOut.setEnabled(false);
        }
    }

    public eBitsFacility getFacilityTypeSelection(int facilityNo)
    {
        // Turns a combo index into a facility type. Index 2, and any index not listed, falls to
        // the default, so on a controller without 64 kHz timing it gives BITS_T1, the same as
        // index 3.
        switch (facilityNo)
        {
            case BITS_E1:
                return eBitsFacility.BITS_E1;
            case BITS_2MHZ:
                return eBitsFacility.BITS_2MHZ;
            case BITS_DS1:
                return eBitsFacility.BITS_T1;
            default:
                return supports64KTiming()
                       ? eBitsFacility.BITS_64K
                       : eBitsFacility.BITS_T1;
        }
    }

    public int getFacilityTypeIndex(eBitsFacility facilityType)
    {
        // Reverse of getFacilityTypeSelection, keyed on the enum's int value. Example: value 0 on
        // a controller without 64 kHz timing gives index 2, and getFacilityTypeSelection(2) there
        // gives BITS_T1 again; with 64 kHz timing, value 0 gives index 3. Value 2 and values above
        // 3 give index 2.
        switch (facilityType.value())
        {
        case 0:
            return supports64KTiming()
                   ? BITS_DS1
                   : BITS_64K;
        case 1:
            return BITS_E1;
        case 3:
            return BITS_2MHZ;
        default:
            return BITS_64K;
        }
    }

    /**
     * inOut 0 tests the input combo and 1 tests the output combo; any other value gives false. On
     * the output side the label tested depends on is600: 64kHz+8kHz there, 6MHz on other
     * controllers.
     */
    public boolean isBits64K(int inOut)
    {
        if (inOut == 0 &&
                ((String)facilityIn.getSelectedItem()).equals(MHz_64))
            return true;
        else if (inOut == 1)
        {
            if (pci.is600())
                return ((String)facilityOut.getSelectedItem()).equals(MHz_64);
            else
                return ((String)facilityOut.getSelectedItem()).equals(MHz_6);
        }
        return false;
    }

    public boolean isBits2M(int inOut)
    {
        if ((inOut == 0 && getBitsInFacilityType() == BITS_2MHZ) ||
            (inOut == 1 && getBitsOutFacilityType() == BITS_2MHZ))
            return true;
        else
            return false;
    }

    public boolean isBitsE1(int inOut)
    {
        if ((inOut == 0 &&
                ((String)facilityIn.getSelectedItem()).equals(E1)) ||
            (inOut == 1 &&
                ((String)facilityOut.getSelectedItem()).equals(E1)))
            return true;
        else
            return false;
    }

    public void destroy()
    {
        super.destroy();
    }

    public boolean isBitsT1(int inOut)
    {
        // Only the input side is checked, so isBitsT1(1) always returns false.
        if (inOut == 0 &&
                ((String)facilityIn.getSelectedItem()).equals(DS1))
            return true;
        else
            return false;
    }

    /**
     * Returns true when the input is DS1 and the output has been forced to N/A and disabled, which
     * tells actionPerformed to leave facilityOut alone.
     */
    public boolean selectNABitsOutForT1()
    {
        boolean changed = false;
        if (isBitsT1(0))
        {
            // N/A is added only while the output combo holds exactly the base output choices, so
            // repeated DS1 selections never add it twice.
            if (facilityOut.getItemCount() ==
                    bits1.getBitsChoices(1).length)
                facilityOut.addItem("N/A");
            facilityOut.setSelectedItem("N/A");
            facilityOut.setEnabled(false);
            changed = true;
        }
        return changed;
    }
}

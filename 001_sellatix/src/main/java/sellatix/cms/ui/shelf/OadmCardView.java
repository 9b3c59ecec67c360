/*
 * Builds a card view for an optics module by replacing the ports the superclass created with one
 * graphic per optics child. RX ports go in grid column 1 and TX ports in column 2, and a column 0
 * of captions is chosen from the equipment type. The constructor must run removeOriginalPorts,
 * addPorts and addLabels in that order, because addLabels reads the numPorts value that addPorts
 * leaves behind. The labels field is shared working state that each step points at one of the
 * static caption arrays.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.util.SDebug;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class OadmCardView extends CardView {
    private static final SDebug db = new SDebug("OadmCardView");

    /**
     * Working pointer to one of the static label arrays. addPorts and addLabels reassign it, and
     * the last value set decides what column 0 shows when no equipment type matches.
     */
    private JLabel labels[];

    /**
     * Index i of these arrays is the caption placed above port i. Only indices 0 and 1 carry text,
     * so only the first RX and the first TX port get a heading; the length of 20 caps how many
     * ports can be captioned.
     */
    private static final String[] RX_LABELS = {"RX", "RX", "", "", "", "", "", "", "", "", "", "", "", "", "", "","", "", "", ""};
    private static final String[] TX_LABELS = {"TX", "TX", "", "", "", "", "", "", "", "", "", "", "", "", "", "","", "", "", ""};

    /**
     * The type caption arrays alternate an empty entry with a caption, so captions land on odd
     * grid rows. With vertical ports those rows hold the ports, and the even rows hold the RX/TX
     * headings.
     */
    private static final String[] AD4_LABELS = {"", "CHAN:", "", "CHAN:", "", "CHAN:", "", "CHAN:", "", "EXP:", "", "COM:"};
    private static final String[] AD4B_LABELS = {"", "BAND:", "", "BAND:", "", "BAND:", "", "BAND:", "", "EXP:", "", "COM:"};
    private static final String[] AD2_LABELS = {"", "CHAN:", "", "CHAN:", "", "EXP:", "", "COM:"};
    private static final String[] AD1_LABELS = {"", "CHAN:", "", "EXP:", "", "COM:"};
    private static final String[] AD1B_LABELS = {"", "BAND:", "", "EXP:", "", "COM:"};


    private static final String[] OPT_PRE_LABELS = {"", "COM:", "", "DC:"};
    private static final String[] OPT_BST_LABELS = {"", "COM:", "", "OSC:", "", "LINE:"};
    private static final String[] MD_4_LABELS = {"", "CHAN:", "", "CHAN:", "", "CHAN:", "", "CHAN:", "", "COM:"};


    /** Static member variables. */
    private static JLabel[] rxLabels = new JLabel[ RX_LABELS.length ];
    private static JLabel[] txLabels = new JLabel[ TX_LABELS.length ];

    private static JLabel[] AD4Labels = new JLabel[ AD4_LABELS.length ];
    private static JLabel[] AD2Labels = new JLabel[ AD2_LABELS.length ];
    private static JLabel[] AD1Labels = new JLabel[ AD1_LABELS.length ];
    private static JLabel[] AD1BLabels = new JLabel[ AD1B_LABELS.length ];

    private static JLabel[] AD4BLabels = new JLabel[ AD4B_LABELS.length ];

    private static JLabel[] OPTPRELabels = new JLabel[ OPT_PRE_LABELS.length ];
    private static JLabel[] OPTBSTLabels = new JLabel[ OPT_BST_LABELS.length ];
    private static JLabel[] MD4Labels = new JLabel[ MD_4_LABELS.length ];

    static {

        // Labels are formatted once per class. Views add copies through copyLabel because an AWT
        // component can have only one parent, and adding the shared instance to a second card
        // would take it out of the first.
        for (int i = 0; i < RX_LABELS.length; i++) {
            rxLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(RX_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < TX_LABELS.length; i++) {
            txLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(TX_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < AD4_LABELS.length; i++) {
            AD4Labels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD4_LABELS[i], SwingConstants.LEFT));
        }

        for (int i = 0; i < AD4B_LABELS.length; i++) {
            AD4BLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD4B_LABELS[i], SwingConstants.LEFT));
        }

        for (int i = 0; i < AD2_LABELS.length; i++) {
            AD2Labels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD2_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < AD1_LABELS.length; i++) {
            AD1Labels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD1_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < AD1B_LABELS.length; i++) {
            AD1BLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD1B_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < OPT_PRE_LABELS.length; i++) {
            OPTPRELabels[i] = AbstractShelfLayout.formatLabel(new JLabel(OPT_PRE_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < OPT_BST_LABELS.length; i++) {
            OPTBSTLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(OPT_BST_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < MD_4_LABELS.length; i++) {
        MD4Labels[i] = AbstractShelfLayout.formatLabel(new JLabel(MD_4_LABELS[i], SwingConstants.LEFT));
    }

    }

    public OadmCardView(ModuleModel m) {
        super(m);

        // Models that are not optics modules keep the superclass layout, with no captions and no
        // alarm refresh.
        if (!(m instanceof OpticsModuleModel)) {
            return;
        }

        removeOriginalPorts();
        // Switches the port list to the optics children so that the following index loops pair
        // entries as RX (even index) and TX (odd index).
        portModels = Arrays.asList(((OpticsModuleModel) m).getOpticsChildren());
        numPorts = portModels.size();
        addPorts();

        addLabels();

        refreshAlarmInfo();
    }

    /**
     * Disposes every port graphic the superclass made, skipping empty slots, then empties the
     * container and the port list. Any stale component left behind would share grid cells with the
     * new ports.
     */
    protected void removeOriginalPorts() {
        for (int i = 0; i < ports.length; i++) {
            if (ports[i] == null) {
                continue;
            }

            ports[i].dispose();
        }

        removeAll();
        portModels.clear();
        numPorts = 0;
    }

    protected void addLabels() {

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        Insets insets = new Insets(2, 3, 2, 2);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        gridBagConstraints.insets = insets;

        // Leaves labels pointing at rxLabels whenever numPorts is above zero; with zero ports it
        // keeps its earlier value.
        for (int i = 0; i < numPorts; i++) {
            labels = rxLabels;
            i++;
        }

        // Steps through even indices only. With numPorts 4, i is 0 then 2, giving rows 0 and 2 in
        // column 1 with captions "RX" and "". Each caption sits one row above the RX port that
        // addPorts put at row i+1.
        for (int i = 0; i < numPorts; i++) {
            gridBagConstraints.gridy = i;
            add(AbstractShelfLayout.copyLabel(labels[i]), gridBagConstraints);
            i++;
        }

        for (int i = 0; i < numPorts; i++) {
            labels = txLabels;
            i++;
        }


        // Steps through odd indices into column 2. With numPorts 4, i is 1 then 3, giving rows 0
        // and 2 with captions "TX" and "", directly above the TX ports at rows 1 and 3.
        for (int i = 1; i < numPorts; i++) {
            gridBagConstraints.gridy = i - 1;
            gridBagConstraints.gridx = 2;
            add(AbstractShelfLayout.copyLabel(labels[i]), gridBagConstraints);
            i++;
        }

        GridBagConstraints gridBagConstraintsLabels = new GridBagConstraints();
        Insets inset = new Insets(2, 3, 2, 2);

        gridBagConstraintsLabels.gridx = 0;
        gridBagConstraintsLabels.gridy = 0;
        gridBagConstraintsLabels.gridwidth = 1;
        gridBagConstraintsLabels.gridheight = 1;
        gridBagConstraintsLabels.weightx = 1;
        gridBagConstraintsLabels.weighty = 1;
        gridBagConstraintsLabels.insets = inset;
        // Horizontal fill stretches the type captions across column 0.
        gridBagConstraintsLabels.fill = GridBagConstraints.HORIZONTAL;


        // Each equipment code selects one caption array, and codes 130 and 196 share the same one.
        // For any other code, labels keeps the array the earlier loops left in it.
        if( model.getEqType() == 136 ){
            labels = AD4Labels;
        }
        else if( model.getEqType() == 138 ){
            labels = AD4BLabels;
        }
        else if( model.getEqType() == 135){
            labels = AD2Labels;
        }
        else if( model.getEqType() == 134){
            labels = AD1Labels;
        }
        else if( model.getEqType() == 137){
            labels = AD1BLabels;
        }

        else if( model.getEqType() == 129){
            labels = OPTPRELabels;
        }
        else if( model.getEqType() == 130){
            labels = OPTBSTLabels;
        }
        else if( model.getEqType() == 196){
           labels = OPTBSTLabels;
        }
        else if( model.getEqType() == 133){
           labels = MD4Labels;
        }


        gridBagConstraintsLabels.gridx = 0;
        gridBagConstraintsLabels.gridy = 0;
        // Stacks one copied caption per array entry from row 0 downward. For example, code 136
        // gives 12 rows with CHAN at rows 1, 3, 5 and 7, EXP at row 9 and COM at row 11.
        for (int i = 0; i < labels.length; i++) {
            add(AbstractShelfLayout.copyLabel(labels[i]), gridBagConstraintsLabels);
            gridBagConstraintsLabels.gridy++;

        }
    }

    protected void addPorts() {

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        Insets insets = new Insets(2, 3, 2, 2);
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        gridBagConstraints.insets = insets;

        // The RX pass uses even indices and advances i twice per turn. With vertical ports and 4
        // models, i=0 goes to row 1 and i=2 to row 3, both in column 1. Otherwise gridx becomes
        // i+1 on row 0. Entries that are not PortModel leave their slot unset but still consume
        // the index.
        for (int i = 0; i < numPorts; i++) {
            Object obj = portModels.get(i);
            if (obj instanceof PortModel) {
                labels = rxLabels;
                PortModel p = (PortModel) obj;

                // Each graphic is stored at the same index as its model, so the ports array needs
                // at least as many slots as there are optics children.
                ports[i] = new GenericPortGraphic(this, p, p.getPort(), p.isSpecial());

                if (pci.positionPortsVertically()) {
                    gridBagConstraints.gridy = i + 1;
                } else {
                    gridBagConstraints.gridx = i + 1;
                }

                add(ports[i], gridBagConstraints);
            }
            i++;
        }
        //end of for (rx)

        numPorts = ports.length;
        repaint();

    //TX from here
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        Insets ins = new Insets(2, 3, 2, 2);
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.weightx = 1;
        gridBagConstraints1.weighty = 1;
        gridBagConstraints1.insets = ins;


    //Rx-tx ports
        for (int i = 1; i < numPorts; i++) {
            Object obj = portModels.get(i);
            if (obj instanceof PortModel) {
                labels = txLabels;
                PortModel p = (PortModel) obj;

                ports[i] = new GenericPortGraphic(this, p, p.getPort(), p.isSpecial());

                if (pci.positionPortsVertically()) {
                    gridBagConstraints1.gridy = i - 1 + 1;
                    gridBagConstraints1.gridx = 2;
                } else {
                    gridBagConstraints1.gridy = i + 1;
                }

                add(ports[i], gridBagConstraints1);
            }
            i++;
        }
        //end of for (TX)

        numPorts = ports.length;
        repaint();

    }

}

/*
 * Shows the given node profile names as a single-selection list and stores the chosen one in the
 * wizard info when the user presses Next. The superclass constructor builds the list through
 * getRightPane. The constructor then fills the list from the array and installs a mouse listener
 * that enables Next only while an item is selected.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 * Dialog in the NsdWizard that lets the user select one node profile from a list.
 */

public class NodeSetupSelection extends AbstractNodeSetupPreDialog {
    /**
     * This is set only after the superclass constructor has run, so getRightPane cannot read it,
     * and the list is filled in the constructor instead.
     */
    private String[] nodesArray;
    private JList lstNodes;
    private DefaultListModel listModel;

    private MouseListener mouseListener = null;

    public NodeSetupSelection(Frame frame, boolean modal, NsdWizardInfo wizardInfo, String[] nodesArray, SDebug sdbg) {
        super(frame, modal, "Node Setup Selection for ", wizardInfo, sdbg);

        // On each mouse press, Next follows the list selection: enabled when an item is selected,
        // disabled otherwise.
        mouseListener = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                setNextEnabled(!lstNodes.isSelectionEmpty());
            }
        };

        this.nodesArray = nodesArray;
        // lstNodes already exists at this point because getRightPane ran during the superclass
        // constructor.
        DefaultListModel dlm = getNodeSetupList();
        lstNodes.setModel(dlm);
        lstNodes.addMouseListener(mouseListener);

        dbg.info("NodeSetupSelection() initialized");

    }

    /**
     * Builds the right-hand panel holding the list of node profiles.
     */
    protected JPanel getRightPane() {
        dbg.info("Entered NodeSetupSelection.getRightPane()");
        JPanel p = AbstractPane.createVerticalPanel(null);
        p.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        JPanel p1 = AbstractPane.createHorizontalPanel(null);
        p1.setAlignmentX(Component.LEFT_ALIGNMENT);
        JLabel label = new JLabel("Select Node Profile:");
        label.setAlignmentX(Component.LEFT_ALIGNMENT);
        label.setHorizontalAlignment(SwingConstants.LEFT);
        p1.add(label);
        p.add(p1);
        p.add(Box.createVerticalStrut(5));
        // Single selection keeps getSelectedValue to one profile.
        lstNodes = new JList<>();
        lstNodes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane scrollPane = new UScrollPane(lstNodes);
        p1 = AbstractPane.createHorizontalPanel(null);
        p1.setAlignmentX(Component.LEFT_ALIGNMENT);

        p1.add(scrollPane);
        p.add(p1);
        p.add(Box.createVerticalStrut(5));
        p1 = AbstractPane.createHorizontalPanel(null);
        p1.setAlignmentX(Component.LEFT_ALIGNMENT);
        p.add(p1);
        p.add(Box.createVerticalStrut(5));

        return p;
    }

    /**
     * Copies the names into a new DefaultListModel in array order, keeping duplicates, and also
     * keeps that model in listModel.
     */
    private DefaultListModel getNodeSetupList() {

        List list = new ArrayList();
        list.addAll(Arrays.asList(nodesArray));

        String[] array = (String[]) list.toArray(new String[0]);

        listModel = new DefaultListModel();
        for (int i = 0; i < array.length; i++) {
            listModel.addElement(array[i]);
        }
        return listModel;
    }

    // ---------------------------- handle user action ---------------------------

    /** the user has said "Next...". */
    protected void handleNext() {
        // validatePage always succeeds, so Next always records the selection and closes the
        // dialog.
        if (!validatePage()) {
            return;
        }
        dispose();
    }

    /*
     * validate accepts any input, including empty
     */
    private boolean validatePage() {
        // Stores the selected name, or null when nothing is selected.
        wizardInfo.setSelNode((String) lstNodes.getSelectedValue());
        return true;
    }

}

/*
 * Lays out the card's detail view as a grid, with fixed text labels in columns 0 and 2 and port
 * graphics in columns 1, 3 and 4. Label templates are built once per class and copied into each
 * view. Ports are placed by display position. PORT_MODEL_ARRAY turns each position into a child
 * index, the same mapping the shelf card graphic uses.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.util.SDebug;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;

public class Wxc80CardView extends CardView
{
        private static final SDebug db = new SDebug("Wxc80CardView");
        
        /**
         * Labels for column 0, rows 3 to 5, beside the ports at display positions 0 to 2.
         */
        private static final String[] LABELS_PORT_COL1 = new String[] { 
            "DROP TX:", 
            "EXP  TX:", 
            "COM  RX:" };

        /**
         * Labels for column 2, rows 0 to 5, beside the ports in columns 3 and 4.
         */
        private static final String[] LABELS_PORT_COL2 = new String[] {
            "COM T/R:",
            "A/D R/T:",
              "EAD R/T:",
            "EAD R/T:",
            "EAD R/T:",
            "EAD R/T:" };

        /**
         * These labels are static and shared by every view. A Swing component has only one parent,
         * so each view adds copies of them, which leave the previous view its own.
         */
        private static JLabel[] labelsPortCol1 = new JLabel[LABELS_PORT_COL1.length];
        private static JLabel[] labelsPortCol2 = new JLabel[LABELS_PORT_COL2.length];
        
        /**
         * Runs once at class load, so every view copies the same formatted templates.
         */
        static
        {
            for (int i = 0; i < LABELS_PORT_COL1.length; i++)
            	labelsPortCol1[i] = AbstractShelfLayout.formatLabel(new JLabel(LABELS_PORT_COL1[i], JLabel.LEFT));
            for (int i = 0; i < LABELS_PORT_COL2.length; i++)
                labelsPortCol2[i] = AbstractShelfLayout.formatLabel(new JLabel(LABELS_PORT_COL2[i], JLabel.LEFT));
        }

        public Wxc80CardView(ModuleModel moduleModel, AbstractCardViewPanel parent)
        {
            super(moduleModel, parent);
        }
        
        protected List getPorts()
        {
            // A fixed-size list backed by the optics children array.
            return Arrays.asList(((OpticsModuleModel)model).getOpticsChildren());
        }

        protected void addLabels()
        {
            GridBagConstraints constraints = new GridBagConstraints();
            // Same insets as addPorts, so labels and ports line up in each shared row.
            Insets zero = new Insets(2, 3, 2, 2);
            constraints.gridwidth = 1;
            constraints.gridheight = 1;
            constraints.weightx = 1.0;
            constraints.weighty = 1.0;
            constraints.insets = zero;

            constraints.gridx = 0;
            // Column 0 starts at row 3, matching the first three ports in column 1.
            constraints.gridy = 3;
            for(int i = 0; i < labelsPortCol1.length; i++)
            {
                add(AbstractShelfLayout.copyLabel(labelsPortCol1[i]), constraints);
                constraints.gridy++;
            }
            
            constraints.gridx = 2;
            constraints.gridy = 0;
            for(int i = 0; i < labelsPortCol2.length; i++)
            {
                add(AbstractShelfLayout.copyLabel(labelsPortCol2[i]), constraints);
                constraints.gridy++;
            }
        }
        
        protected void addPorts(boolean blnReverseList)
        {
            GridBagConstraints constraints = new GridBagConstraints();
            Insets zero = new Insets(2, 3, 2, 2); 
            constraints.gridx = 1;
            constraints.gridy = 0;
            constraints.gridwidth = 1;
            constraints.gridheight = 1;
            constraints.weightx = 1.0;
            constraints.weighty = 1.0;
            constraints.insets = zero;
            int portCount = 0;
            
            constraints.gridx = 1;
            constraints.gridy = 3;
            // Display positions 0 to 2 (children 10, 11, 12) fill column 1 from row 3, and the row
            // advances only when a port is added.
            for(int i = 0; i < 3; i++)
            {
                if (portModels.get(i) instanceof PortModel)
                {
                    PortModel portModel = (PortModel)portModels.get(PORT_MODEL_ARRAY[i]);
                    ports[i] = new DwdmGenericPortGraphic(this, portModel, portModel.getPort(), portModel.isSpecial(), cardViewPanel);
                    add(ports[i], constraints);
                    constraints.gridy++;
                }
            }
            
            if (portModels.get(3) instanceof PortModel)
            {
                PortModel portModel = (PortModel)portModels.get(PORT_MODEL_ARRAY[3]);
                ports[3] = new DwdmGenericPortGraphic(this, portModel, portModel.getPort(), portModel.isSpecial(), cardViewPanel);
                // Position 3 (child 9) sits at column 3, row 0, and position 4 (child 8) sits
                // below it at row 1.
                constraints.gridx = 3;
                constraints.gridy = 0;
                add(ports[3], constraints);
            }
            
            if (portModels.get(4) instanceof PortModel)
            {
                PortModel portModel = (PortModel)portModels.get(PORT_MODEL_ARRAY[4]);
                ports[4] = new DwdmGenericPortGraphic(this, portModel, portModel.getPort(), portModel.isSpecial(), cardViewPanel);
                constraints.gridx = 3;
                constraints.gridy = 1;
                add(ports[4], constraints);
            }            
            
            // With both single ports placed, the pairs start at row 2.
            constraints.gridy++;
            for (int i = 5; i < portModels.size(); i ++)
            {
                if (portModels.get(i) instanceof PortModel)
                {
                    PortModel portModel = (PortModel)portModels.get(PORT_MODEL_ARRAY[i]);
                    ports[i] = new DwdmGenericPortGraphic(this, portModel, portModel.getPort(), portModel.isSpecial(), cardViewPanel);
                    // An odd port number goes in column 3 and keeps the row; an even number goes
                    // in column 4 and then advances the row. So ports numbered 1 and then 2 share
                    // a row.
                    if (portModel.getPort() % 2 == 0)
                    {
                        constraints.gridx = 4;
                        add(ports[i], constraints);
                        constraints.gridy++;
                    }
                    else 
                    { 
                        constraints.gridx = 3;
                        add(ports[i], constraints);
                    }
                }
            
            }
            
        }
        
        //Grid Bag layout adds ports in another order than the model
        protected int getPortModelIdx(int i)
        {
            // Maps a display position to a child index, for example position 3 to child 9 and
            // position 5 to child 0; valid only for 0 to 12.
            return PORT_MODEL_ARRAY[i];
        }
        
        // for grid layout
        public static final int[] PORT_MODEL_ARRAY = {10, 11, 12, 9, 8, 0, 1, 2, 3, 4, 5, 6, 7 };
    
}

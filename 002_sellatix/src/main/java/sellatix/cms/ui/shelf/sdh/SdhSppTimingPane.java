/*
 * Builds and drives the SDH General Timing block: a timing-mode combo, a revertive-behaviour panel
 * and, only on 600 SDH controllers, an SSM message-set combo and a RES-quality combo.
 * refreshFromModel loads the model's sSyncConfig into these widgets, plus the BITS-1 config on 600
 * SDH, and refreshes the NE and external reference blocks. applyChangesToModel builds a new
 * sSyncConfig from the widgets, writes it, then writes the reference sources. actionPerformed
 * keeps the shared timingMode and generation fields in step with the combos and marks the pane
 * dirty. createGeneralTimingBox must run before refresh or apply, since both read the components
 * it creates.
 */
package sellatix.cms.ui.shelf.sdh;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eBitsFacility;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.eResQualityLevel;
import sellatix.cms.idl.Synchronization.eSsmGen;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.idl.Synchronization.sSyncConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.model.SyncProvBusy;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractSppTimingPane;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*
 * Creates a panel with blocks for general and SSM timing
 * parameters specific to SDH.
 */
class SdhSppTimingPane extends AbstractSppTimingPane
    implements ActionListener
{
    /**
     * Holds the SSM rows. It is created only on 600 SDH controllers, where updateFromConfig shows
     * it for a BITS_T1 facility and hides it otherwise.
     */
    JPanel ssmAttrBox;
    
    public SdhSppTimingPane(String name, TabbedView tb, SynchronizationModel sm, ElementModelsDelegate delegate)
    {
        super(name, tb, sm, delegate);
    }

    protected void init()
    {
        // The NE reference block is created here, before the inherited init runs; ext1Ref and
        // ext2Ref are not assigned in this class.
        neRef = new SyncRefs(eRef.NE);
        super.init();
    }

    public void refreshFromModel() throws Exception
    {
        if (db.on()) db.println("enter refreshFromModel");

        /*
         * Try the model and set component values.
         */
        sSyncConfig config = new sSyncConfig();

        config = syncModel.getConfig();

        if (db.on())
        {
            db.println("config.timingMode = " + config.timingMode.value() + "\n" +
                       "config.reversion.reversionMode = " + config.reversion.reversionMode.value() + "\n" +
                       "config.reversion.reversionTime = " + config.reversion.reversionTime + "\n" +
                       "config.ssmGeneration = " + config.ssmGeneration.value() + "\n" +
                       "config.interpretResAs = " + config.interpretResAs.value());
        }
        
        // setSelectedItem fires this pane's actionPerformed, which is where timingMode and the
        // reference combos are updated; applyChangesToModel later copies that timingMode field.
        modeCB.setSelectedItem(timingModeAttributeMap.get(new Integer(config.timingMode.value())));
        syncRBP.setRevertiveBehavior(RevertiveBehaviorFactory.getIRevertiveBehavior(config.reversion));
        
        try
        {
	        // The SSM widgets exist only on 600 SDH controllers, so updateFromConfig is called
	        // only there.
	        if (pci.is600SDH())
	        {
	            sBitsConfig bitsConfig = new sBitsConfig();
	            bitsConfig = syncModel.getBitsConfig(eBits.BITS_1);
        		updateFromConfig(config,bitsConfig);
	        }
	        // The third reference block is handled only when the controller reports more than two
	        // timing-out references; actionPerformed and applyChangesToModel use the same rule.
	        neRef.refreshFromModel();
	
	        ext1Ref.refreshFromModel();
	        if (pci.getNumberOfTimingOutRef() > 2)
	        {
	            ext2Ref.refreshFromModel();
	        }
        }
        catch (NullPointerException npe)
        {
        	// A NullPointerException anywhere in the block skips the remaining reference refreshes
        	// and is logged only when debugging is on.
        	if (db.on())
        		db.println("Caught exception when refresh timing reference");
        }
        
        if (db.on())
            db.println("leave refreshFromModel");
    }

    public JPanel createGeneralTimingBox()
    {
        JPanel panel;

        panel = createVerticalPanel("General Timing");

        JPanel subPanel = new JPanel(null);
        subPanel.setLayout(new GridLayout(0, 2, 5, 5));
        subPanel.add(new JLabel("Timing Mode: "));
        
        // Combo entries follow the map's value order; refreshFromModel selects an entry by looking
        // it up in the same map by timing-mode value.
        Attribute[] modeAttrs = (Attribute[])timingModeAttributeMap.values().toArray(new Attribute[0]);
        subPanel.add(modeCB = new JComboBox(modeAttrs));

        modeCB.setName("Mode");
        enableComponent(modeCB);
        modeCB.addActionListener(this);
        panel.add(subPanel);

        // generationCB, resAsCB and ssmAttrBox are created only in this branch; every later use
        // sits behind an is600SDH check or an event-source comparison.
        if (pci.is600SDH())
        {
            ssmAttrBox = new JPanel();
            ssmAttrBox.setLayout(new GridLayout(0, 2, 5, 5));
            subPanel = ssmAttrBox;

            subPanel.add(new JLabel("SSM Message Set: "));

            subPanel.add(generationCB = new JComboBox(generationChoices));
            generationCB.setName("Generation");
            enableComponent(generationCB);
            generationCB.addActionListener(this);

            subPanel.add(new JLabel("Quality of RES: "));
            // The RES list starts with the generation 1 choices; actionPerformed swaps the list
            // when the message set changes.
            subPanel.add(resAsCB = new JComboBox(g1ResAsChoices));
            resAsCB.setName("RES");
            enableComponent(resAsCB);
            resAsCB.addActionListener(this);

            panel.add(subPanel);

            panel.add(syncRBP = new RevertiveBehaviorPanel(this, true));
        }
        else
        {
            panel.add(syncRBP = new RevertiveBehaviorPanel(this));
        }

        enableComponent(syncRBP);
        return panel;
    }

    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source == modeCB)
        {
            // timingMode is set only here in this class; applyChangesToModel copies it into the
            // new config.
            timingMode = eTimingMode.from_int(((Attribute)modeCB.getSelectedItem()).getIntValue());
            try
            {
            	neRef.updateRefCBs();
                ext1Ref.updateRefCBs();
	            if (pci.getNumberOfTimingOutRef() > 2)
	                ext2Ref.updateRefCBs();
            }
            catch (NullPointerException npe)
            {
                if (db.on())
                    db.println("Caught exception when update timing reference");
            }
        }
        else if (source == generationCB)
        {
            // Index 0 means generation 1 and any other index generation 2. Rebuilding the RES list
            // can fire further action events from resAsCB, which only reach setDirty. The last
            // entry of the new list is then selected.
            if (generationCB.getSelectedIndex() == 0 /* GENERATION_1 */ )
            {
                generation = 1; // GENERATION_1;
        		resAsCB.removeAllItems();
        		for (int index = 0; index < g1ResAsChoices.length; index++)
        			resAsCB.addItem(g1ResAsChoices[index]);
        		resAsCB.setSelectedIndex(g1ResAsChoices.length - 1);
            }
            else
            {
                generation = 2; // GENERATION_2;
        		resAsCB.removeAllItems();
        		for (int index = 0; index < g2ResAsChoices.length; index++)
        			resAsCB.addItem(g2ResAsChoices[index]);
        		resAsCB.setSelectedIndex(g2ResAsChoices.length - 1);
            }
        }
        
        // Every event source, resAsCB included, marks the pane dirty.
        setDirty();
    }

    public void applyChangesToModel() throws Exception
    {
        if (db.on())
            db.println("enter applyChangesToModel");

        sSyncConfig config = new sSyncConfig();
        sSyncConfig oldConfig = new sSyncConfig();

        config.timingMode = timingMode;

        if(config.reversion == null)
        	config.reversion = new sRevertiveBehavior();
        
        // If the reversion time was zero and a nonzero time is now being set,
        // post an are-you-sure dialog.
        if( syncModel.getConfig().reversion.reversionTime == 0 &&
        		syncRBP.getRevertiveBehavior().getReversionTime() != 0  &&
        		!syncRBP.RevertiveDialog() ){
        	// Throwing here stops the apply before anything reaches the model. Example: stored
        	// time 0, panel time nonzero, and the dialog answered with no.
        	throw new Exception("The apply operation was canceled by the user.");
        }
        config.reversion = RevertiveBehaviorFactory.getRevertiveBehavior(syncRBP.getRevertiveBehavior());
        // On 600 SDH only the generation combo feeds the config, and RES is sent as sameAsDUS_SDH
        // for both generations. Other controllers always get generation 1 with aboveG811.
        if (pci.is600SDH())
        {
	        int g1ResQual = resAsCB.getSelectedIndex();

	        if (generationCB.getSelectedIndex() == 0 /* GENERATION_1 */)
	        {
	            generation = 1; // GENERATION_1
	            config.ssmGeneration = eSsmGen.GENERATION_1;
	            config.interpretResAs = eResQualityLevel.sameAsDUS_SDH;
	        }
	        else
	        {
	            generation = 2; // GENERATION_2;
	            config.ssmGeneration = eSsmGen.GENERATION_2;
	            config.interpretResAs = eResQualityLevel.sameAsDUS_SDH;
	        }
        }
        else
        {
        	generation = 1;
        	config.ssmGeneration = eSsmGen.GENERATION_1;
        	config.interpretResAs = eResQualityLevel.aboveG811;
        }
        if (db.on())
        {
            db.println("config.timingMode = " + config.timingMode.value() + "\n" +
                       "config.reversion.reversionMode = " + config.reversion.reversionMode.value() + "\n" +
                       "config.reversion.reversionTime = " + config.reversion.reversionTime + "\n" +
                       "config.ssmGeneration = " + config.ssmGeneration.value() + "\n" +
                       "config.interpretResAs = " + config.interpretResAs.value());
        }
        
        try
        {
        	// The reference sources are written only after setConfig returns. A SyncProvBusy from
        	// any call here skips the remaining writes and shows the error dialog instead of
        	// propagating.
        	syncModel.setConfig(config);
        	
	        /*
	         * Set reference sources and priorities on NE hardware.
	         */
	    	neRef.setRefSources();
	
	        ext1Ref.setRefSources();
	        if (pci.getNumberOfTimingOutRef() > 2)
	        {
	            ext2Ref.setRefSources();
	        }
        }
        catch (SyncProvBusy bsy)
        {
            displayErrorDialog();
        }

        if (db.on())
            db.println("leave applyChangesToModel");
    }
    
    /**
     * Called only from refreshFromModel on 600 SDH controllers, where all three SSM components
     * exist.
     */
    private void updateFromConfig(sSyncConfig config, sBitsConfig bitsConfig)
    {
        // A BITS_T1 facility shows the SSM rows with only the message set editable; any other
        // facility hides them.
        if( bitsConfig.facilityType == eBitsFacility.BITS_T1 )
        {
        	generationCB.setEnabled(true);
        	resAsCB.setEnabled(false);
        	ssmAttrBox.setVisible(true);
        }
    	else
        {
        	// The SSM settings are hidden, so just pick a default generation.
        	generationCB.setSelectedIndex(1);
        	ssmAttrBox.setVisible(false);
        }
        
        // This block sets generationCB again from config.ssmGeneration, so the final selection
        // follows the config even after the default above. Each setSelectedIndex fires
        // actionPerformed, which refills resAsCB for that generation before the RES index below is
        // set, so the index applies to the new list.
        if (generationCB != null)
        {
        	// RES indices come from the int value of sameAsDUS: that value minus 2 for generation
        	// 1, the value itself for generation 2.
        	int offset = eResQualityLevel.sameAsDUS.value();

        	if (config.ssmGeneration == eSsmGen.GENERATION_1)
        	{
        		generationCB.setSelectedIndex(0);
        		generation = 1;

        		resAsCB.setSelectedIndex(offset - 2);
        	}
        	else
        	{
        		generationCB.setSelectedIndex(1);
        		generation = 2;

        		resAsCB.setSelectedIndex( offset );
        	}
        }
    }
}

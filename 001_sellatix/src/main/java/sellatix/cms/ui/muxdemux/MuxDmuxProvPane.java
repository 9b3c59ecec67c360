/*
 * Builds the provisioning view for a mux/demux module as a sub-tab set placed on the left. Channel
 * tabs come first: for equipment type 191 the channel models are split into four groups by port
 * range, one tab per optical connector, and otherwise all channels share one tab. A band tab (type
 * 133) or a line tab follows, then an alarm-profiles tab. Each section tab is a nested pane that
 * pairs a parameters page with an optics-thresholds page, both obtained from protected factories
 * on the enclosing pane.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.model.ParserIfName;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.util.Vector;

import javax.swing.SwingConstants;

public class MuxDmuxProvPane extends NodeProvPane implements ITabName
{
	/**
	 * Equipment model from the constructor; its type code decides which tabs are built.
	 */
	ModuleModel eqpmtModel=null;

	private OpticsModuleModel model;
	/**
	 * Set only when the equipment type is not 191; in the grouped case it stays null.
	 */
	private OpticsChannelModel chModels[];
	private OpticsMultiplexSectionModel omsModels[];
	private OpticsLineModel otsModels[];
	
	/** Constructor for MuxDemux card*/
	public MuxDmuxProvPane(String nm, TabbedView view, ModuleModel eqpmt)
	{
		super(nm, view);

		// Requires the superclass UI model to be an OpticsModuleModel, otherwise the cast throws
		// before any tab exists.
		model = (OpticsModuleModel) getUiModel();
		omsModels = model.getOpticsOMSModels();
		otsModels =model.getOpticsLineModels();
		
		NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel();
		eqpmtModel=eqpmt;

		subTabs = new SubTabbedView(eqpmt, view);

		// Indexes 0 to 3 always exist because the grouping method returns four arrays, though any
		// of them may be empty.
		if(191 == eqpmt.getEqType()){
			OpticsChannelModel ochModels[][]= getOpticsChannelModelsByOptConn(model.getOpticsChannelModels());			
			subTabs.addTab("<html>Optical Chn:<br>Optical Connector 1<html>", getOCHTabs(subTabs, ochModels[0]));
			subTabs.addTab("<html>Optical Chn:<br>Optical Connector 2<html>", getOCHTabs(subTabs, ochModels[1]));
			subTabs.addTab("<html>Optical Chn:<br>Optical Connector 3<html>", getOCHTabs(subTabs, ochModels[2]));
			subTabs.addTab("<html>Optical Chn:<br>Optical Connector 4<html>", getOCHTabs(subTabs, ochModels[3]));
		}
		else{
			chModels = model.getOpticsChannelModels();			
			subTabs.addTab("Optical Chn", getOCHTabs(subTabs, chModels));
		}
		
		// Decided separately from the channel check, so type 191 still gets a line tab, and type
		// 133 gets one channel tab plus a band tab.
		if(133 == eqpmt.getEqType()){
			subTabs.addTab("Optical Band", getOMSTabs(subTabs, omsModels));
		}
		else{
			subTabs.addTab("Optical Line", getOtsTabs(subTabs, otsModels));
		}	
		
		// Added last, so the alarm tab sits below the section tabs.
		subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
		subTabs.setTabPlacement(SwingConstants.LEFT);

		add(subTabs);
	}

    public boolean hasSubTabs()
    {
        return true;
    }


	/**
	 * Sorts channel models into four connector groups by port number, eight ports per connector,
	 * and adds the channel at index i together with the one at index i+32. Example: port 9 gives
	 * (9-1)/8 = 1, so models i and i+32 go to the second group. A port whose quotient is 4 or more
	 * matches no case and is dropped.
	 */
	private OpticsChannelModel [][] getOpticsChannelModelsByOptConn(OpticsChannelModel ochModels[]){	
		Vector oc1v=new Vector();
		Vector oc2v=new Vector();
		Vector oc3v=new Vector();
		Vector oc4v=new Vector();

		for(int i=0; i<ochModels.length;i++){
			// PT ports are skipped before the port number is read, so they never start a pair.
			if(!(new ParserIfName(ochModels[i].getIfIndex()).isPTport())){ 	//ignore PT port
				// If NoSuchInterface is thrown, the switch adds nothing for this index and the
				// loop moves on.
				try {
					switch((ochModels[i].getPortNumber()-1)/8){
						case 0:
							oc1v.add(ochModels[i]);
							oc1v.add(ochModels[i+32]);
							break;
						case 1:
							oc2v.add(ochModels[i]);
							oc2v.add(ochModels[i+32]);
							break;
						case 2:
							oc3v.add(ochModels[i]);
							oc3v.add(ochModels[i+32]);
							break;
						case 3:
							oc4v.add(ochModels[i]);
							oc4v.add(ochModels[i+32]);
							break;
					}
				} catch(NoSuchInterface nsi) {
				}
			}
		}
	
		// Rows are filled in connector order; toArray with a zero-length typed array returns a new
		// OpticsChannelModel[] sized to the group.
		OpticsChannelModel ochModels2[][] = new OpticsChannelModel[4][];
		ochModels2[0]=(OpticsChannelModel[])oc1v.toArray(new OpticsChannelModel[0]);	
		ochModels2[1]=(OpticsChannelModel[])oc2v.toArray(new OpticsChannelModel[0]);
		ochModels2[2]=(OpticsChannelModel[])oc3v.toArray(new OpticsChannelModel[0]);
		ochModels2[3]=(OpticsChannelModel[])oc4v.toArray(new OpticsChannelModel[0]);
		return ochModels2;
	}

    /**
     * Factories for the pages inside each section tab; each one passes getParentView() of this
     * pane, not the sub-tab set handed to the nested pane.
     */
    protected Pane getOMSParametersProvTab(OpticsMultiplexSectionModel models[])
    {
		return new MuxDmuxOMSParametersProvPane("Parameters", getParentView(), models);
    }

    protected Pane getOCHParametersProvTab(OpticsChannelModel models[])
    {
		return new MuxDmuxOCHParametersProvPane("Parameters", getParentView(), models);
    }

    protected Pane getOTSParametersProvTab(OpticsLineModel models[])
    {
		return new MuxDmuxOTSParametersProvPane("Parameters", getParentView(), models);
    }

    /**
     * Typed as AbstractOpticsLineModel[] so the channel, section and line arrays can all be
     * passed, through Java array covariance.
     */
    protected Pane getOptThresholdsTab(AbstractOpticsLineModel models[])
    {
		return new MuxDmuxOpticalThresholdPane("Optics Thresholds", getParentView(), models);
    }

    /**
     * Static nested pane that keeps the enclosing pane in a field to call its factories;
     * subclasses that override those factories change what this pane shows.
     */
    private static class MuxDmuxOMSProvPane extends NodeProvPane
	{
        private final MuxDmuxProvPane outer;

        public MuxDmuxOMSProvPane(   MuxDmuxProvPane outer,
		                         	 TabbedView parentView,
                        		 	 OpticsMultiplexSectionModel models[])
        {
            super("MaxDmaxOMSProvPane", parentView);
            this.outer = outer;
        	
            // The same model array feeds both the parameters page and the thresholds page.
            subTabs = new SubTabbedView(getUiModel(), parentView);
            subTabs.addTab("Parameters", outer.getOMSParametersProvTab(models));
			subTabs.addTab("Optics Thresholds", outer.getOptThresholdsTab(models));

            add(subTabs);
        }

        public boolean hasSubTabs()
        {
            return true;
        }
	}

    protected Pane getOMSTabs(TabbedView parentView,
                              OpticsMultiplexSectionModel models[])
    {
        return new MuxDmuxOMSProvPane(this, parentView, models);
    }

    /**
     * Channel counterpart of the section pane; in the grouped case the constructor builds one
     * instance per connector.
     */
    private static class MuxDmuxOCHProvPane extends NodeProvPane
	{
        private final MuxDmuxProvPane outer;

        public MuxDmuxOCHProvPane(   MuxDmuxProvPane outer,
        	                        	 TabbedView parentView,
                        		 	 OpticsChannelModel models[])
        {
            super("MuxDmuxProvPane", parentView);
            this.outer = outer;
        	
            subTabs = new SubTabbedView(getUiModel(), parentView);
            subTabs.addTab("Parameters", outer.getOCHParametersProvTab(models));
			subTabs.addTab("Optics Thresholds", outer.getOptThresholdsTab(models));

            add(subTabs);
        }

        public boolean hasSubTabs()
        {
            return true;
        }
	}

    /**
     * The constructor passes the sub-tab set here as the parent view, so each nested pane is built
     * against it.
     */
    protected Pane getOCHTabs(TabbedView parentView,
                              OpticsChannelModel models[])
    {
        return new MuxDmuxOCHProvPane(this, parentView, models);
    }

    /**
     * Line counterpart, built when the equipment type is not 133.
     */
    private static class MuxDmuxOTSProvPane extends NodeProvPane
	{
        private final MuxDmuxProvPane outer;

        public MuxDmuxOTSProvPane(   MuxDmuxProvPane outer,
                                    	TabbedView parentView,
                        	        	OpticsLineModel models[])
        {
            super("MuxDmuxOTSProvPane", parentView);
            this.outer = outer;
        	
            subTabs = new SubTabbedView(getUiModel(), parentView);
            subTabs.addTab("Parameters", outer.getOTSParametersProvTab(models));
			subTabs.addTab("Optics Thresholds", outer.getOptThresholdsTab(models));

            add(subTabs);
        }

        public boolean hasSubTabs()
        {
            return true;
        }
	}

    protected Pane getOtsTabs(TabbedView parentView,
                              OpticsLineModel models[])
    {
        return new MuxDmuxOTSProvPane(this, parentView, models);
    }

}

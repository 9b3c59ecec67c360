/*
 * Builds the performance-monitoring view for a mux/demux module as one sub-tab set placed on the
 * left. The constructor reads the channel, multiplex-section and line models from the pane's UI
 * model. It always adds a channel tab, then adds either a band tab or a line tab depending on the
 * equipment type. Each tab's content comes from a protected factory method, so a subclass can
 * replace it, and the nested wrapper panes reach those same factories through a stored reference
 * to the enclosing pane.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.oadm.OadmOMSPmPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

public class MuxDmuxPerfPane extends AbstractPane implements ITabName
{
	/**
	 * Equipment model passed to the constructor; its type code decides which second sub-tab is
	 * built.
	 */
	ModuleModel eqpmtModel=null;
	
	private OpticsModuleModel model;
	private OpticsChannelModel chModels[];
	private OpticsMultiplexSectionModel omsModels[];
	private OpticsLineModel otsModels[];
	
	private static final SDebug db = new SDebug("MuxDmuxPerfPane");

	public MuxDmuxPerfPane(String nm, TabbedView view, ModuleModel eqpmt)
	{
		super(nm, view);
		eqpmtModel=eqpmt;
		
		// Requires the UI model supplied through the superclass to be an OpticsModuleModel; any
		// other type throws ClassCastException here, before any tab is built.
		model = (OpticsModuleModel) getUiModel();
		chModels = model.getOpticsChannelModels();
		omsModels = model.getOpticsOMSModels();
		otsModels =model.getOpticsLineModels();
		NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel();
	
		// The sub-tab set is keyed on the equipment model, not on the optics module model read
		// above.
		subTabs = new SubTabbedView(eqpmt, view);
		subTabs.addTab("Optical Chn", getOptOchPMTab(chModels));
		
		// Type 133 gets a band tab built from the multiplex-section models and every other type
		// gets a line tab from the line models, so exactly two tabs are added.
		if(133 == eqpmt.getEqType()){
			subTabs.addTab("Optical Band", getOptOmsPMTab(omsModels));
        }
		else {
			subTabs.addTab("Optical Line", getOptOtsPMTab(otsModels));
		}
		subTabs.setTabPlacement(SwingConstants.LEFT);
		
		// A 1x1 grid lets the single sub-tab component fill the whole pane.
		setLayout(new GridLayout(1, 1));
		add(subTabs);
	}
	
	/**
	 * Returns a new line PM pane titled "Optics PM" under the parent view on each call.
	 */
	protected Pane getOptOtsPMTab(OpticsLineModel models[])
	{
		return new MuxDmuxOTSPmPane("Optics PM", getParentView());
    }

	//Optical Chn
	protected Pane getOptOchPMTab(OpticsChannelModel models[])
	{
		return new MuxDmuxOCHPmPane("Optics PM", getParentView());
    }

	/**
	 * Same pattern as the line factory, returning a section PM pane from the oadm package on each
	 * call.
	 */
	protected Pane getOptOmsPMTab(OpticsMultiplexSectionModel models[])
	{
		//PM Options: Multiplex Section
		return new OadmOMSPmPane("Optics PM", getParentView());
    }

    /**
     * Always true, matching the sub-tab set the constructor installs.
     */
    public boolean hasSubTabs()
    {
        return true;
    }

	/**
	 * The class is static, so it holds the enclosing pane in a field and calls that pane's
	 * factory; an override of getOptOtsPMTab therefore changes what this wrapper shows.
	 */
	private static class MuxDmuxOtsPmPane extends AbstractPane
	{
		private final MuxDmuxPerfPane outer;

		public MuxDmuxOtsPmPane(MuxDmuxPerfPane outer,
								TabbedView parentView,
								OpticsLineModel models[])
    	{
        	super("MuxDmuxOTSPmPane", parentView);
        	this.outer = outer;
        	
        	// Its own sub-tab set wraps the single "Optics PM" tab produced by the enclosing pane.
        	subTabs = new SubTabbedView(getUiModel(), parentView);
        	subTabs.addTab("Optics PM", outer.getOptOtsPMTab(models));

			setLayout(new GridLayout(1, 1));
			add(subTabs);
    	}
		
        public boolean hasSubTabs()
        {
            return true;
        }

		/**
		 * These page hooks do nothing.
		 */
		public void refresh()
		{
		}

		public void enteringPage() throws Exception
		{
		}

		public void leavingPage() throws Exception
		{
		}
	}

	/**
	 * Wraps the line models in a new nested pane bound to this instance.
	 */
	protected Pane getPmOtsTabs(TabbedView parentView, OpticsLineModel models[])
	{
		return new MuxDmuxOtsPmPane(this, parentView, models);
	}

	/**
	 * Same wrapping as the line wrapper, but for channel models through getOptOchPMTab.
	 */
	private static class MuxDmuxOchPmPane extends AbstractPane
	{
		private final MuxDmuxPerfPane outer;

		public MuxDmuxOchPmPane(MuxDmuxPerfPane outer,
                                   TabbedView parentView,
                                   OpticsChannelModel models[])
    	{
        	super("MuxDmuxOCHPmPane", parentView);
        	this.outer = outer;
        	
        	subTabs = new SubTabbedView(getUiModel(), parentView);
        	subTabs.addTab("Optics PM", outer.getOptOchPMTab(models));

			setLayout(new GridLayout(1, 1));
			add(subTabs);
    	}
		
        public boolean hasSubTabs()
        {
            return true;
        }

		public void refresh()
		{
		}

		public void enteringPage() throws Exception
		{
		}

		public void leavingPage() throws Exception
		{
		}
	}

	protected Pane getPmOchTabs(TabbedView parentView, OpticsChannelModel models[])
	{
		return new MuxDmuxOchPmPane(this, parentView, models);
	}

	/**
	 * Same wrapping again, for multiplex-section models through getOptOmsPMTab.
	 */
	private static class MuxDmuxOmsPmPane extends AbstractPane
	{
		private final MuxDmuxPerfPane outer;

		public MuxDmuxOmsPmPane(MuxDmuxPerfPane outer,
                                   TabbedView parentView,
                                   OpticsMultiplexSectionModel models[])
    	{
        	super("MuxDmuxOMSPmPane", parentView);
        	this.outer = outer;
        	
        	subTabs = new SubTabbedView(getUiModel(), parentView);
        	subTabs.addTab("Optics PM", outer.getOptOmsPMTab(models));

			setLayout(new GridLayout(1, 1));
			add(subTabs);
    	}
		
        public boolean hasSubTabs()
        {
            return true;
        }

		public void refresh()
		{
		}

		public void enteringPage() throws Exception
		{
		}

		public void leavingPage() throws Exception
		{
		}
	}

	protected Pane getPmOmsTabs(TabbedView parentView,
                                   OpticsMultiplexSectionModel models[])
	{
		return new MuxDmuxOmsPmPane(this, parentView, models);
	}

	/**
	 * Refresh and page entry and exit do nothing at this level.
	 */
	public void refresh()
	{
	}
	
	public void enteringPage() throws Exception
	{
	}

	public void leavingPage() throws Exception
	{
	}
}

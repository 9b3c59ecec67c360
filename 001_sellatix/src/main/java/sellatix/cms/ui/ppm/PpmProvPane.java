/*
 * Places a PpmPane and a MutablePortsPane side by side inside a scroll pane, both built from the
 * carrier model's PPM array. The two children are created lazily on the first setShowing call.
 * Page entry and exit are forwarded to both children, and dispose destroys them only if they were
 * built.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.MutablePortsPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class PpmProvPane extends AbstractPane implements ITabName{
	protected static final SDebug _db = new SDebug("PpmProvPane");
    
	private boolean _inited = false;
    private PpmPane _ppmPane = null;
    private MutablePortsPane _portsPane = null;
    
    public PpmProvPane(String asapAddress, TabbedView parent)
	{
    	super(asapAddress, parent);
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new BorderLayout(5, 5));
	}

    /** The form the DWDM, TNC and XPL2 panes call; the ADM-card flag changes nothing here. */
    public PpmProvPane(String asapAddress, TabbedView parent, boolean admCard)
	{
    	this(asapAddress, parent);
	}
    
    private void init()
    {
    	// Set first, so later setShowing calls skip rebuilding.
    	_inited = true;
    	GridBagPanel inner = new GridBagPanel();
    	inner.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
    	inner.fillBoth();
    	// Grid cells (0,1) and (1,1) put the module list left of the ports list on one row.
    	inner.add(createPpmPane(), 0, 1);
    	inner.fillBoth();
    	inner.add(createPortsPane(), 1, 1);
 
    	add(new UScrollPane(inner));    	
    }
    
    private JPanel createPpmPane()
    {
    	JPanel panel = new JPanel(new BorderLayout());
    	panel.setPreferredSize(new Dimension(150, 10));
        panel.setBorder(BorderFactory.createTitledBorder("Pluggable Port Modules"));
    	_ppmPane = new PpmPane("Pluggable Port Modules", 
                                         getParentView(),
                                        ((PluggableCarrierModel)getUiModel()).getPpmModels());
        panel.add(_ppmPane, BorderLayout.CENTER);
    	return panel;
    }

    private JPanel createPortsPane()
    {
    	JPanel panel = new JPanel(new BorderLayout());
        _portsPane = new MutablePortsPane("Pluggable Ports",
        								  getParentView(),
        								  (IPortContainer[])((PluggableCarrierModel)getUiModel()).getPpmModels(),
                                          150, 
										  CSHelpConst.PpmPortPane,
        								  _db);
    	panel.setPreferredSize(new Dimension(150, 10));
        panel.setBorder(BorderFactory.createTitledBorder("Pluggable Ports"));        
        panel.add(_portsPane, BorderLayout.CENTER);
    	return panel;
    }

	public void refresh() throws Exception{}

    /**
     * The children are null until setShowing has run init, so this must be called after
     * setShowing.
     */
    public void enteringPage() throws Exception
    {
    	_ppmPane.enteringPage();
    	_portsPane.enteringPage();
    }
    
    public void leavingPage() throws Exception
    {
    	_ppmPane.leavingPage();
    	_portsPane.leavingPage();
    }
    
	public void setShowing(final boolean isShowing)
		throws Exception
	{
		if (!_inited) 
			init();
		_ppmPane.setShowing(isShowing);
		_portsPane.setShowing(isShowing);
		super.setShowing(isShowing);
	}
	
	public void dispose()
	{
		if(_inited) {
			_ppmPane.destroy();
			_portsPane.destroy();
			// Cleared so that a second dispose does not destroy the children again.
			_inited = false;
		}
		super.dispose();
	}

}

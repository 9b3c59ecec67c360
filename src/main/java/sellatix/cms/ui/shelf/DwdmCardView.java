package sellatix.cms.ui.shelf;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MrSlot;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.ppm.PpmSlotView;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.List;

import javax.swing.JLabel;

/**
 * Card view of a DWDM card (transponder, muxponder): under a "Port" header its pluggable port
 * slots, the ports of its multirate slot and its other ports, in one column (or row, as the
 * platform places ports).
 */
public class DwdmCardView extends CardView
{
    protected static final SDebug db = new SDebug("DwdmCardView");

    // No field here has an initializer: CardView's constructor calls addPorts, which sets them,
    // before initializers would run.
    /** the card's model when it is a DWDM module, else null */
    protected DwdmModuleModel moduleM;
    protected PpmSlotView[] ppmSlotViews;
    /** the grid position of the component added last */
    protected GridBagConstraints gbc;
    /** the models whose changes the view follows besides its card (see registerForLocalUpdates) */
    protected ObservableManager _obsMgr;

    public DwdmCardView(EntityModel model)
    {
        this(model, null);
    }

    public DwdmCardView(EntityModel model, AbstractCardViewPanel cardViewPanel)
    {
        super(model, cardViewPanel);
        if (ppmSlotViews == null)
            ppmSlotViews = new PpmSlotView[0];
        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, false);
        registerForLocalUpdates();
    }

    protected void addPorts(boolean positionPortsVertically)
    {
        if (model instanceof DwdmModuleModel)
            moduleM = (DwdmModuleModel) model;
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(2, 3, 2, 2);
        add(new JLabel("Port"), gbc);

        if (moduleM != null)
        {
            addPpmPorts();
            addMrPorts();
        }
        // The other ports of the card; ports of pluggables show in their slot views.
        for (int i = 0; i < numPorts; i++)
        {
            Object m = portModels.get(i);
            if (m instanceof PortModel && ports[i] == null && !(((PortModel) m).getParent() instanceof PpmModel))
                addPortGraphic(i);
        }
        invalidate();
    }

    /** One slot view per pluggable port slot of the card. */
    protected void addPpmPorts()
    {
        PluggableSlotModel[] slots = moduleM.getPpmSlots();
        ppmSlotViews = new PpmSlotView[slots.length];
        for (int i = 0; i < slots.length; i++)
        {
            ppmSlotViews[i] = new PpmSlotView(slots[i]);
            nextCell();
            add(ppmSlotViews[i], gbc);
        }
    }

    /** The ports of the card's multirate slot, if it has one. */
    protected void addMrPorts()
    {
        MrSlot slot = moduleM.getMrSlot();
        if (slot == null)
            return;
        List mrPorts = slot.getDescendantsOfClassType(7);
        for (int i = 0; i < mrPorts.size(); i++)
        {
            int index = portModels.indexOf(mrPorts.get(i));
            if (index >= 0 && ports[index] == null)
                addPortGraphic(index);
        }
    }

    private void addPortGraphic(int index)
    {
        PortModel pm = (PortModel) portModels.get(index);
        ports[index] = new DwdmGenericPortGraphic(this, pm, pm.getPort(), pm.isSpecial(), cardViewPanel);
        nextCell();
        add(ports[index], gbc);
    }

    /** Moves gbc one cell on, down or across as the platform places ports. */
    private void nextCell()
    {
        if (pci.positionPortsVertically())
            gbc.gridy += 1;
        else
            gbc.gridx += 1;
    }

    /** The index in portModels of the i-th port. */
    protected int getPortModelIdx(int i)
    {
        return i;
    }

    /** Hook for subclasses that follow more models than the card; the card itself needs none. */
    protected void registerForLocalUpdates()
    {
        _obsMgr.reset();
        _obsMgr.setActive(true);
        _obsMgr.setPassing(true);
    }

    public void dispose()
    {
        if (_obsMgr != null)
            _obsMgr.reset();
        if (ppmSlotViews != null)
        {
            for (int i = 0; i < ppmSlotViews.length; i++)
            {
                if (ppmSlotViews[i] != null)
                    ppmSlotViews[i].dispose();
            }
        }
        super.dispose();
    }
}

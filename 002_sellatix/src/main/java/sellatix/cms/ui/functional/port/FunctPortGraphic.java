/*
 * Draws one port of a functional card view and feeds its tooltip, entity id and graph key from the
 * port model. The constructor runs init, which creates the FunctOPG helper, and then initToolTip,
 * which reads text from that helper. The helper field opg is also used by the tooltip getter and
 * by subclasses such as the trunk port. getPortSide returns -1 when there is no side.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.FunctOPG;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewSvgDecoderHelper;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * Define comportamentos para todas as portas
 */
public class FunctPortGraphic extends ViewPortGraphic
{
    public FunctPortGraphic(ISvgParams params)
    {
        super(params);

        // init must run first, because initToolTip reads from opg and opg is only created in init.
        init();
        initToolTip();
    }

    protected void init()
    {
        opg = new FunctOPG(this, getPortModel());

        // para teste, imprime a posi??o da porta.
        if(db.on())
        {
            try
            {
                // Debug-only trace: trunk ports are logged with side 0 and any other port with the
                // side of its optics line interface. Each of the three model exceptions only
                // prints a stack trace and leaves the port built.
                int side;
                if(this instanceof FunctTrunkPortGraphic)
                    side = 0 ;
                else
                {
                    IFvInterfaceModel linePort = getPortModel().getIFvInterfaceModel();
                    side = ((IFvOpticsLineModel)linePort).getSide();
                }

                db.println(getGraphParent().getGraphKey() + "  " + getPortId() + " side" + side);
            }
            catch(NoSuchInterface ex)
            {
                ex.printStackTrace();
            }
            catch(WrongInterfaceType ex)
            {
                ex.printStackTrace();
            }
            catch(InternalCommError ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Prepara a tooltip para exibi??o.
     */
    public void initToolTip()
    {
        super.setToolTipText(opg.getTooltipText());
    }

    /**
     * Retorna o texto da tooltip desta porta.
     */
    @Override
    public String getToolTipText()
    {
        // opg is null until init has run, so during that window an empty string is returned
        // instead of calling the helper.
        if(opg != null)
            return opg.getTooltipText();

        return "";
    }

    /**
     * Returns the entity index of the port model.
     */
    @Override
    public int getEntId()
    {
        IFvPortModel pm = getPortModel();
        return pm.getEntityIndex();
    }

    /**
     * Only valid for ports that has a line associated.
     * 
     * @return -1 returned in case of error.
     */
    public int getPortSide()
    {
        try
        {
            // The result is -1 both when the interface is not an optics line and when the lookup
            // throws one of the caught model exceptions, so callers cannot tell these cases apart.
            IFvOpticsPortModel pt = (IFvOpticsPortModel)getPortModel();
            IFvInterfaceModel linePort = pt.getIFvInterfaceModel();

            if(linePort instanceof IFvOpticsLineModel)
            {
                return ((IFvOpticsLineModel)linePort).getSide();
            }
            else
                return -1;
        }
        catch(NoSuchInterface ex)
        {
            ex.printStackTrace();
        }
        catch(WrongInterfaceType ex)
        {
            ex.printStackTrace();
        }
        catch(InternalCommError ex)
        {
            ex.printStackTrace();
        }

        return -1;
    }

    public int getPortNum()
    {
        return getSvgNumId();
    }

    public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir()
    {
        return super.getSvgDir();
    }

    public String getGraphKey()
    {
        // The key is the entity index written in decimal, the same number getEntId returns; index
        // 42 gives "42".
        return String.valueOf(getPortModel().getEntityIndex());
    }

    public HashMap<String, IViewGraph> getGraphChildren()
    {
        // Returns null rather than an empty map, so code walking the graph has to check for null
        // before iterating.
        return null;
    }

    public int compareTo(Object o)
    {
        // The comparison is reversed and works on strings. Natural string order puts "10" before
        // "9"; this method puts "9" first.
        IViewGraph og = (IViewGraph)o;
        return og.getGraphKey().compareTo(getGraphKey());
    }

    public ViewSvgDecoderHelper.SvgTypeEnum getType()
    {
        return null;
    }

    public void setPos(Rectangle2D posRect)
    {
        // Ports are not moved.
    }

    public void dispose()
    {
        // The log line is written before db is disposed, because it needs db. db is then set to
        // null, so a second dispose call skips this block and goes straight to the superclass.
        if(db != null)
        {
            if(db.on())
            {
                db.println("dispose port :" + this.getToolTipText());
            }
            db.dispose();
            db = null;
        }
        super.dispose();
    }
}

/*
 * Routes a view request to one of four SVG factories according to the numeric svg type in its
 * params, keeping one shared instance of each factory in a static field. Each factory is created
 * lazily, on first use, with the node model of the params that first needed it. Later calls reuse
 * that factory whatever node model their params carry. Parse and I/O errors reach callers as plain
 * Exceptions, while a FunctException is printed and becomes a null result.
 */
package sellatix.cms.ui.functional.svg;

import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewNodeDef;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Classe responsavel para gerar as instancias de telas.
 * Primeiro verificam qual tela sera pedida, depois itera sobre as classes de criacao.
 */
public class SvgFactoryDirector implements IViewNodeDef
{
    //----------------------------------------------------
    // Nossa Instancia unica para criar os pedidos!
    static private SvgCardFactory            cf  = null;
    static private SvgGeneralFactory         sgf = null;
    static private SvgPortFactory            sgpf= null;
    static private SvgLabelFactory           slf = null;

    private SvgFactoryDirector()
    {
    }

    /**
     * Interface greatly simplificada direct para nossos fabricantes.
     */
    static public IViewGraph getViewElem(SvgParams params) throws Exception
    {
        IViewGraph rResult = null;

        try
        {
            // Type 1 goes to the general factory, 6 to the card factory, and 8 and 9 both to the
            // label factory. Every other value, including 0 and negatives, goes to the port
            // factory.
            switch(params.getSvgType())
            {
                case 1:
                    rResult = getSvgGeneralFactory(params).getViewElem(params);
                    break;
                case 6:
                    rResult = getSvgCardFactory(params).getViewElem(params);
                    break;
                case 8:
                    rResult = getSvgLabelFactory(params).getViewElem(params);
                    break;
                case 9:
                    rResult = getSvgLabelFactory(params).getViewElem(params);
                    break;
                default:
                    rResult = getSvgPortFactory(params).getViewElem(params);
                    break;
            }
        }
        catch(FunctException ex)
        {
            // A FunctException, such as the card factory's unknown-model error, is only printed,
            // and the caller receives null.
            FunctDebug.printStackTrace(ex);
        }
        catch(SAXException ex)
        {
            // Only the toString text of the original exception is carried into the new Exception.
            throw new Exception(ex.toString());
        }
        catch(IOException ex)
        {
            throw new Exception(ex.toString());
        }
        catch(ParserConfigurationException ex)
        {
            throw new Exception(ex.toString());
        }

        return rResult;
    }

    /**
     * Passando index para sabermos se eh par ou impar e isto afetar o posicionamento.
     * 
     */
    static public FunctBandDomainGrapher createBandDomanin(SvgParams params, int index) throws SAXException, IOException, ParserConfigurationException
    {
        FunctBandDomainGrapher rdp = null;

        try
        {
            // index is stored in params before the element is built, so the factory sees it while
            // building. setEven then receives the same index.
            params.index = index;
            // The general factory's result is cast to FunctBandDomainGrapher, so params must
            // describe a band domain.
            rdp = (FunctBandDomainGrapher)getDefaultViewElem(params);
            rdp.setEven(index);
        }
        catch (FunctException ex)
        {
            FunctDebug.printStackTrace(ex);
        }

        return rdp;
    }

    static public IViewGraph getDefaultViewElem(SvgParams params) throws SAXException, IOException, ParserConfigurationException, FunctException
    {
        // Always uses the general factory, whatever svg type params carry.
        return getSvgGeneralFactory(params).getViewElem(params);
    }

    static private SvgCardFactory getSvgCardFactory(SvgParams params)
    {
        // Once cf is set, params is ignored, so a card on a second node is still served by the
        // factory built with the first node's model.
        if(cf != null)
            return cf;

        cf = new SvgCardFactory(params.getNodeModel());
        return cf;
    }

    private static SvgGeneralFactory getSvgGeneralFactory(SvgParams params)
    {
        if(sgf != null)
            return sgf;

        sgf = new SvgGeneralFactory(params.getNodeModel());
        return sgf;
    }

    private static SvgLabelFactory getSvgLabelFactory(SvgParams params)
    {
        if(slf != null)
            return slf;

        slf = new SvgLabelFactory(params.getNodeModel());
        return slf;
    }

    private static SvgPortFactory getSvgPortFactory(SvgParams params)
    {
        if(sgpf != null)
            return sgpf;

        sgpf = new SvgPortFactory(params.getNodeModel());
        return sgpf;
    }
}

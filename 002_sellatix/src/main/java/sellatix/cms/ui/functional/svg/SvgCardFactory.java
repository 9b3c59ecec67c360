/*
 * Turns a card model into the card graphic for the functional view. initSvgHash fills the
 * inherited SVGFileMap, which maps equipment type codes to card SVG shapes. getViewElem looks up
 * the card's type there, loads that shape and wraps it in a grapher. The grapher is chosen in two
 * steps: isCardInMpo sorts codes into CardInMpoType, and codes left as NO_TXP go to a second
 * switch on the raw code. A type must have an entry in the map to get past the shape lookup,
 * unless params supply another shape.
 */
package sellatix.cms.ui.functional.svg;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.ui.functional.FunctTNCCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctOTU2XpCardGrapher;
import sellatix.cms.ui.functional.card.FunctPSMCardGrapher;
import sellatix.cms.ui.functional.card.FunctPassiveCardGrapher;
import sellatix.cms.ui.functional.card.FunctPassiveDCUCardGrapher;
import sellatix.cms.ui.functional.card.FunctTxpCardGrapher;
import sellatix.cms.ui.functional.card.FunctTxpPpmCardGrapher;
import sellatix.cms.ui.functional.card.MMUFunctCardGrapher;
import sellatix.cms.ui.functional.card.WxcFunctCardGrapher;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class SvgCardFactory extends AbstractSvgFactory
{
    private static final String MY_DEBUG_KEY = "FunctCardFactory";

    /**
     * The grapher families picked by isCardInMpo. NO_TXP is the fallback for every code not listed
     * there, and it sends getViewElem to its second switch on the raw type code.
     */
    public enum CardInMpoType
    {
        NO_TXP,
        TXP,
        TXP_PPM,
        XP,
        PSM_CARD
    }

    public SvgCardFactory(IFvNodeModel node)
    {
        super(node);
    }


    protected void initSvgHash()
    {
        // Keys are boxed equipment type codes compared by value, so the lookup with
        // card.getEqType() finds them. Many codes share one shape; for example, 130, 196 and 239
        // all map to BST. A code missing from this map makes getViewElem throw unless params name
        // another shape.
        SVGFileMap.put(new Integer(129), IViewSvg.SvgCardShape.PRE);            // FIBER PRE CHANNELIZER 32CHAN PH2
        SVGFileMap.put(new Integer(130), IViewSvg.SvgCardShape.BST);            // FIBER BOOSTER BST_1        -- no framer
        SVGFileMap.put(new Integer(196), IViewSvg.SvgCardShape.BST);            // FIBER BOOSTER 4.1C
        SVGFileMap.put(new Integer(239), IViewSvg.SvgCardShape.BST);            // FIBER BOOSTER 8.1C
        SVGFileMap.put(new Integer(191), IViewSvg.SvgCardShape.WSS32);          // WSSD32 Drop
        SVGFileMap.put(new Integer(263), IViewSvg.SvgCardShape.WSS40);          // CDC WSS 40
        SVGFileMap.put(new Integer(267), IViewSvg.SvgCardShape.WSS40);          // WSSC40
        
        SVGFileMap.put(new Integer(128), IViewSvg.SvgCardShape.OSC_CSM);        // FIBER OSC CSM
        SVGFileMap.put(new Integer(127), IViewSvg.SvgCardShape.OSCM);           // FIBER OSC OSCM         -- no framer
        SVGFileMap.put(new Integer(192), IViewSvg.SvgCardShape.DMX32);          // CCMC Demux Colorless */
        SVGFileMap.put(new Integer(241), IViewSvg.SvgCardShape.DMX32);          // QPMC Demux Qracless */
        SVGFileMap.put(new Integer(132), IViewSvg.SvgCardShape.DMX32);          // TPMC Demux Ffrontless */
        SVGFileMap.put(new Integer(131), IViewSvg.SvgCardShape.MUX32);          // CMCM MuxModel Colorless */
        SVGFileMap.put(new Integer(249), IViewSvg.SvgCardShape.MMU);            // MMU   */
        SVGFileMap.put(new Integer(297), IViewSvg.SvgCardShape.WXC80);          // WXC80

        SVGFileMap.put(new Integer(264), IViewSvg.SvgCardShape.DMX40);          // Demux 40 Channels 
        SVGFileMap.put(new Integer(265), IViewSvg.SvgCardShape.MUX40);          // Mux 40 Channels 
        // The 80-channel codes 268 and 269 reuse the 40-channel demux and mux shapes.
        SVGFileMap.put(new Integer(268), IViewSvg.SvgCardShape.DMX40);          // DMX80 Channels 
        SVGFileMap.put(new Integer(269), IViewSvg.SvgCardShape.MUX40);          // MUX80 Channels 

        SVGFileMap.put(new Integer(277), IViewSvg.SvgCardShape.OPT_AMP);        // FIBER AMPLI_1PORT - OPT-AMP1P
        SVGFileMap.put(new Integer(278), IViewSvg.SvgCardShape.OPT_AMP);        // Optical Amplifier (Ampli00)  OPT-AMP2P
        SVGFileMap.put(new Integer(281), IViewSvg.SvgCardShape.OPT_AMP_C);      // FIBER AMPLI_HP_1PORT  - OAC1P
        SVGFileMap.put(new Integer(240), IViewSvg.SvgCardShape.OPT_AMP_C);      // FIBER AMPLI_HP_2PORTs - OAC2P
        SVGFileMap.put(new Integer(287), IViewSvg.SvgCardShape.OPT_RAMP);       // RAMP 10-15 
        SVGFileMap.put(new Integer(321), IViewSvg.SvgCardShape.OPT_RAMP);       // RAMP-20
        SVGFileMap.put(new Integer(286), IViewSvg.SvgCardShape.PSM);            // PSM4 (PSM2x2).

        SVGFileMap.put(new Integer(134), IViewSvg.SvgCardShape.AD_1C);          // FIBER Add/Drop 1C
        SVGFileMap.put(new Integer(135), IViewSvg.SvgCardShape.AD_2C);          // FIBER Add/Drop 2C
        SVGFileMap.put(new Integer(136), IViewSvg.SvgCardShape.AD_4C);          // FIBER Add/Drop 4C
        
        SVGFileMap.put(new Integer(298), IViewSvg.SvgCardShape.TDCU);           // TDCU41           
        SVGFileMap.put(new Integer(299), IViewSvg.SvgCardShape.TDCU);           // TDCU5 

        SVGFileMap.put(new Integer(266), IViewSvg.SvgCardShape.WXC);            // WXC 

        SVGFileMap.put(new Integer(294), IViewSvg.SvgCardShape.SMR1_40_C);      // SMR 1-Piece   
        SVGFileMap.put(new Integer(295), IViewSvg.SvgCardShape.SMR2_40_C);      // SMR 2-Piece   
        // Like 294 and 295, code 296 has no case of its own in getViewElem, so the generic
        // FunctCardGrapher draws it.
        SVGFileMap.put(new Integer(296), IViewSvg.SvgCardShape.SMR1_80_C);
        
        // Every code in this block and in the MXP block below is listed in the TXP case of
        // isCardInMpo, so all of them share FunctTxpCardGrapher even though their shapes differ.
        // For example, 121 draws TXPP and 184 draws MXPP.
        SVGFileMap.put(new Integer(181), IViewSvg.SvgCardShape.TXP);            /* Trp100G */
        SVGFileMap.put(new Integer(274), IViewSvg.SvgCardShape.TXP);
        SVGFileMap.put(new Integer(118), IViewSvg.SvgCardShape.TXP);            /* 10G line card.   */
        SVGFileMap.put(new Integer(120), IViewSvg.SvgCardShape.TXP);            /* 40G line card.   */
        SVGFileMap.put(new Integer(300), IViewSvg.SvgCardShape.TXP);            /* AD_10G_TXP */
        SVGFileMap.put(new Integer(358), IViewSvg.SvgCardShape.TXP);            /* TRPR10X10 */

        SVGFileMap.put(new Integer(275), IViewSvg.SvgCardShape.TXPP);           /* with Protection */
        SVGFileMap.put(new Integer(121), IViewSvg.SvgCardShape.TXPP);           /* with Protection */

        // Codes 271 and 272, together with 273 below, are sorted as TXP_PPM and drawn by
        // FunctTxpPpmCardGrapher. Code 293 is sorted as XP and goes to the XP icon factory.
        SVGFileMap.put(new Integer(272), IViewSvg.SvgCardShape.GE_XP);          // GE_XP*/
        SVGFileMap.put(new Integer(271), IViewSvg.SvgCardShape.GE_XP);          // GE_XPE*/
        SVGFileMap.put(new Integer(293), IViewSvg.SvgCardShape.OTU2_XP_TXP);    // OTU2_XP

        SVGFileMap.put(new Integer(273), IViewSvg.SvgCardShape.ADM_10G);        // ADM_10G */
        SVGFileMap.put(new Integer(182), IViewSvg.SvgCardShape.MXP);            /* Mxp100G */
        SVGFileMap.put(new Integer(119), IViewSvg.SvgCardShape.MXP);            /* 10G mux/muxp card.  */
        SVGFileMap.put(new Integer(276), IViewSvg.SvgCardShape.MXP);            /* Mxp10G */
        SVGFileMap.put(new Integer(243), IViewSvg.SvgCardShape.MXP);            /* Mxp40G */
        SVGFileMap.put(new Integer(282), IViewSvg.SvgCardShape.MXP);            /* MXP2K5 */
        SVGFileMap.put(new Integer(183), IViewSvg.SvgCardShape.MXP);            /* 10x10 card */
        SVGFileMap.put(new Integer(184), IViewSvg.SvgCardShape.MXPP);           /* Mxpp100G */
        SVGFileMap.put(new Integer(301), IViewSvg.SvgCardShape.MXP);            /* MXP_10_DWDM */
        SVGFileMap.put(new Integer(309), IViewSvg.SvgCardShape.MD_40_PASSIVE);  /* MDB_40V3 */
        SVGFileMap.put(new Integer(308), IViewSvg.SvgCardShape.MD_40_PASSIVE);  /* MDF_40V3 */
        SVGFileMap.put(new Integer(312), IViewSvg.SvgCardShape.TDCU);           /* TDCU81 */
        SVGFileMap.put(new Integer(313), IViewSvg.SvgCardShape.DEGREE_4);       /* DGE_4 */
        SVGFileMap.put(new Integer(314), IViewSvg.SvgCardShape.DEGREE_8);       /* DGE_8 */
        SVGFileMap.put(new Integer(311), IViewSvg.SvgCardShape.DEGREE_4_NEW);       /* DG_4N */
        SVGFileMap.put(new Integer(310), IViewSvg.SvgCardShape.PASSIVE_MD_ID_50);       /* MDB_50V3 */
        // Code 330 is NO_TXP and reaches FunctTNCCardGrapher through the second switch in
        // getViewElem.
        SVGFileMap.put(new Integer(330), IViewSvg.SvgCardShape.TNC);            /* TNC100G */
        SVGFileMap.put(new Integer(357), IViewSvg.SvgCardShape.PASSIVE_MD_ID_50);       /* MDF_50V3 */
        SVGFileMap.put(new Integer(356), IViewSvg.SvgCardShape.MXP);       /* Mxp200G */
    }

    /**
     * Creates the card graphic for the card model in params.
     */
    public IViewGraph getViewElem(SvgParams params) throws SAXException, IOException, ParserConfigurationException, FunctException
    {
        ViewCompositeGraphic rCard = null;
        // Any svg value that is not an IFvCardModel yields null without an exception.
        if(params.getSvgValue() instanceof IFvCardModel)
        {
            IFvCardModel card = (IFvCardModel)params.getSvgValue();

            IViewSvg.IViewSvgEnum svgInputFile = SVGFileMap.get(card.getEqType());

            // A shape named in params overrides the table result, so a card with an unmapped type
            // can still be drawn when params supply a shape.
            if(params.hasOtherShapeToDisplay())
            {
                svgInputFile = params.getOtherShapeToDisplay();
            }

            if(svgInputFile == null)
            {
                // For an unmapped card labelled X in shelf 1, slot 4, the message reads "Unknow
                // model [X sh1/4]".
                throw new FunctException("Unknow model [" + card.getEqLabel()+ " sh"+ card.getShelfId() + "/" + card.getSlot() + "]");
            }

            // The SVG stream for the chosen shape comes from SvgGeneralFactory. If getSvgShape
            // returns null, the method returns null rather than throwing.
            ViewGraphicSet rgs = getSvgShape(svgInputFile, SvgGeneralFactory.getSvgInputStream(svgInputFile));

            if(rgs != null)
            {
                // Worked paths: type 276 maps to the MXP shape and is sorted as TXP, giving
                // FunctTxpCardGrapher. Type 297 maps to WXC80 and is NO_TXP, so the inner switch
                // gives WxcFunctCardGrapher. Type 298 maps to TDCU, but only 312 has a TDCU case,
                // so 298 falls to the generic FunctCardGrapher.
                CardInMpoType cim = isCardInMpo(card.getEqType());
                switch(cim)
                {
                    case TXP:
                        rCard = new FunctTxpCardGrapher(params, rgs);
                        break;
                    case TXP_PPM:
                        rCard = new FunctTxpPpmCardGrapher(params, rgs);
                        break;
                    case PSM_CARD:
                        // PSM and XP cards are built through static create methods instead of
                        // constructors.
                        rCard = FunctPSMCardGrapher.createPSMIcon(params, rgs);
                        break;
                    case XP:
                        rCard = FunctOTU2XpCardGrapher.createXPIcon(params, rgs);
                        break;
                    default:

                        IFvCardModel cmdl =(IFvCardModel) params.getSvgValue(); 
                        switch(cmdl.getEqType())
                        {
                            // Code 270 has no entry in SVGFileMap, so it reaches this case only
                            // when params supply another shape.
                            case 270:
                            case 297:
                            case 266:
                                // WXC-SD
                                rCard = new WxcFunctCardGrapher(params, rgs);
                                break;
                            case 249:
                                // MMU
                                rCard = new MMUFunctCardGrapher(params, rgs);
                                break;
                            case 312: // TDCU81
                                rCard = new FunctPassiveDCUCardGrapher(params, rgs);
                                break;
                            case 308: // MDF_40V3
                            case 309: // MDB_40V3
                            case 310: // MDB_50V3
                            case 357: // MDF_50V3
                                // All passives, but a tdcu, share the same shape
                                rCard = new FunctPassiveCardGrapher(params, rgs);
                                break;
                            case 330:
                                rCard = new FunctTNCCardGrapher(params, rgs);
                                break;
                            // The degree codes are mapped to shapes so the shape loads, but this
                            // case leaves rCard null, so callers get null for them.
                            case 313: // DGE4
                            case 314: // DGE8
                            case 311:  // DG_4N
                                break;
                            default:
                                rCard = new FunctCardGrapher(params, rgs);
                        }
                }
            }
        }
        return rCard;
    }

    private CardInMpoType isCardInMpo(int eqType)
    {
        // Starts as NO_TXP, so any code not listed below, including zero or negative values, is
        // reported as NO_TXP.
        CardInMpoType ret = CardInMpoType.NO_TXP;
        switch(eqType)
        {
            case 118: // LC10_STMM_N_4
            case 119: // LMC10_N_4
            case 120: // LCP40_STMM_N_4
            case 121: // LCDP_STMM_N
            case 181: // TRP100G
            case 182: // MXP100G
            case 183: // QP100X10
            case 184: // MPPSPDR200G
            case 243: // LCP40
            case 274: // IN200
            case 275: // XPP1_MR
            case 276: // MXP10
            case 282: // MXP2500
            case 300: // AD_10X
            case 356: // MXP200
            case 358: // MXR200H
            case 301: // MXP10MR2
                ret = CardInMpoType.TXP;
                break;
            case 271: // XPE
            case 272: // XP
            case 273: // ADM_10x
                ret = CardInMpoType.TXP_PPM;
                break;
            case 286: // PSM4
                ret = CardInMpoType.PSM_CARD;
                break;
            case 293: // XPR
                ret = CardInMpoType.XP;
                break;
        }
        return ret;
    }

}

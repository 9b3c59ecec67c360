/*
 * Models a module with numbered DWDM line ports, classifying its configuration from the card's
 * reported operating mode and from which of ports 1 to 4 have line models. getLineModel finds a
 * port's line model by scanning getDwdmLineModels, and the other methods call it repeatedly.
 * getCardMode combines the operating mode with port presence and client flags into a small integer
 * code, and the port-pair methods map that code to a code for each port pair, returning 7 when a
 * port is empty or a lookup fails. getBundlePort lists the lines paired with a given port index,
 * and getHO collects HO models for trunk lines on ports 3 and 4.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.HoLoFactory;
import sellatix.util.SDebug;

import java.util.ArrayList;


public class OTU2XpModuleModel extends DwdmModuleModel
                               implements IFvOTU2ModuleModel
{
    public OTU2XpModuleModel(NodeModelDelegate in_node, int in_index,
                           eEqType in_type,
                           eClass in_class,
                           int in_bayNum)

    {
        super(in_node, in_index, in_type, in_class, in_bayNum);
    }

    /**
     * Abstraction for the MibVal if needed.
     * @return A cardMode as it is set from NE.
     */
    public int getCardMode() throws NoSuchInterface,WrongInterfaceType  {
        // The operating mode value picks the branch, and any value outside 25 to 29 gives 7; for
        // 25 the result depends on which ports have lines and whether they are client lines,
        // checked in the order below.
        switch(getCardOperMode().value())   {
        case 25:
            // With ports 1 and 2 both empty the result is 0 when port 3 is empty or when ports 3
            // and 4 are both present; port 3 present without port 4 passes every later test and
            // ends at 3.
            if ((getLineModel(1) == null) && (getLineModel(2) == null)
                && (getLineModel(2) == null) && (getLineModel(3) == null)) {
                return(0);
            }
            if ((getLineModel(1) == null) && (getLineModel(2) == null)
                && (getLineModel(3) != null) && (getLineModel(4) != null)){
                return(0);
            }

            // A port 1 line in LAN/WAN mode gives 4 before any client flag is consulted.
            if (getLineModel(1) != null && getLineModel(1).getDwdmLineConfig().isLanWanMode){
               return(4);
            }
            else if ((getLineModel(1) == null) && (getLineModel(2) != null)){
                if (getLineModel(2).isClient()){
                    return(0);
                }
                else return(1);
            }

            else if ((getLineModel(2) == null) && (getLineModel(1) != null)){
                if (getLineModel(1).isClient()){
                    return(0);
                }
                else return(1);
            }

            else if ((getLineModel(1) != null) && (getLineModel(2) != null) &&
                    (getLineModel(1).isClient() == getLineModel(2).isClient())){
                if (getLineModel(1) != null && getLineModel(1).isClient()){
                    return(0);
                }
                else return(1);
            }

            else return(3);

        case 26: return(2);
        case 27: return(5);
        case 28:
            // For operating mode 28 the result is 4 only with lines on both ports 1 and 3,
            // otherwise 0.
            if ((getLineModel(1) != null) && (getLineModel(3) != null)) {
                return(4);
            }
            return(0);
        case 29: return(6);
        default:
            return (7);
        }
    }


    public int getPort2to4Mode(){
        int mode = 7;

        // Both ports 2 and 4 need line models; otherwise the result is 7 without reading the card
        // mode.
        if (getLineModel(2) == null || getLineModel(4) == null)
            mode = 7;
        else {
            int cardMode = 0;
            try {
                cardMode = getCardMode();
            }
            catch(NoSuchInterface e) {
                if (db.on()) db.println("Exception in getPort24Mode");
                mode = 7;
                return mode;
            }
            catch (WrongInterfaceType e) {
                if (db.on()) db.println("Exception in getPort24Mode");
                mode = 7;
                return mode;
            }

            // Card codes 0 and 1 pass through, 2 and 5 give -1, 3 and 4 give 0 for a client line
            // on port 2 and 1 otherwise, and any other code or a failed client lookup gives 7.
            switch(cardMode) {
            case 0:
                mode = 0;
                break;
            case 1:
                mode = 1;
                break;
            case 2:
                mode = -1;
                break;
            case 5:
                mode = -1;
                break;
            case 4:
            case 3:
                try{
                    if (getLineModel(2).isClient()){
                        mode = 0;
                    }
                    else mode = 1;
                }
                catch(NoSuchInterface e) {
                    if (db.on()) db.println("Exception in getPort24Mode");
                    mode = 7;
                }
                catch (WrongInterfaceType e) {
                    if (db.on()) db.println("Exception in getPort24Mode");
                    mode = 7;
                }

                break;

            default:
                mode = 7;
                break;
            }
        }

        return mode;
    }

    /**
     * Bring in model for the line level.
     * @param port (DWDM) - not wm.
     * @return the model.
     */
    public AbstractDwdmLineModel getLineModel(int port){
        AbstractDwdmLineModel theModel = null;
        AbstractDwdmLineModel[] linelist = getDwdmLineModels();
        // Matches on the first entry of each line's port number array; if several lines match, the
        // last one in the list wins, a line whose port lookup throws is skipped, and null is
        // returned when none matches.
        for (int i = 0; i < linelist.length ; i++){
            try {
                if (linelist[i].getPortModel().getPortNum()[0] == port)
                    theModel = linelist[i];

            } catch (AbstractCmsNoSuchEntityException ex) {
                if (db.on()) SDebug.printStackTrace(ex);
            }
        }

        return theModel;
    }
    /**
     * this method returns the model which for the given port is bundled
     */
    public AbstractDwdmLineModel[] getBundlePort(int index ){
         // Starting with an empty array means every caught lookup failure below returns no bundled
         // lines.
         AbstractDwdmLineModel[] tmp = new AbstractDwdmLineModel[0];    // empty array

             try {
                 // In card mode 5 the result holds the lines of ports 1, 3 and 4 except the one
                 // whose port index equals index, e.g. port 3's index gives port 1's and port 4's
                 // lines; an index matching none of the three returns an empty array.
                 if ( getCardMode() == 5 ) {

                 tmp = new AbstractDwdmLineModel[2]; // at most 2 will be (in this case) the tribs or vc4 or post mux
                 int i = 0;
                 if ((getLineModel(1).getPortModel().getIndex() ) != index) {
                        tmp[i] = getLineModel(1);
                        i++;
                 }
                 if ((getLineModel(3).getPortModel().getIndex()) != index) {
                        tmp[i] = getLineModel(3);
                        i++;
                 }
                 if ((getLineModel(4).getPortModel().getIndex()) != index) {
                        if (i == tmp.length) return new AbstractDwdmLineModel[0]; // index is none of ports 1, 3 and 4
                        tmp[i] = getLineModel(4);
                        i++;
                 }
             } else {

                 // Otherwise ports pair as 1 with 3 and 2 with 4: an index matching one port of a
                 // pair returns a one-element array holding its partner's line, which is null if
                 // the partner has no line model.
                 if ( getLineModel(1) != null       ) {
                      if ((getLineModel(1).getPortModel().getIndex()) == index) {
                      tmp = new AbstractDwdmLineModel[1]; // at most 1 will be (in this case) the tribs or vc4
                      tmp[0] = getLineModel(3);
                      }
                      if (getLineModel(3) != null && (getLineModel(3).getPortModel().getIndex())== index) {
                      tmp = new AbstractDwdmLineModel[1]; // at most 1 will be (in this case) the tribs or vc4
                      tmp[0] = getLineModel(1);
                      }
                 }
                 if ( getLineModel(2) != null       ) {
                      if ((getLineModel(2).getPortModel().getIndex()) == index) {
                      tmp = new AbstractDwdmLineModel[1]; // at most 1 will be (in this case) the tribs or vc4
                      tmp[0] = getLineModel(4);
                      }
                      if (getLineModel(4) != null && (getLineModel(4).getPortModel().getIndex()) == index) {
                      tmp = new AbstractDwdmLineModel[1]; // at most 1 will be (in this case) the tribs or vc4
                      tmp[0] = getLineModel(2);
                      }
                  }

             }

         } catch (AbstractCmsNoSuchEntityException e) {
         return tmp;    // nothing associated
         } catch (NoSuchInterface e) {
         return tmp;    // nothing associated
         } catch (WrongInterfaceType e) {
         return tmp;    // nothing associated
         }
         return tmp;
    }

    /**
     * @return The HO's for this card
     */

    public TdmHoModel[] getHO()
    {
        // Only lines on ports 3 and 4 that are DwdmTrkLineModel instances are considered, in that
        // order.
        ArrayList ret = new ArrayList();
        AbstractDwdmLineModel lineModel = getLineModel(3);
        AbstractDwdmLineModel lineModel2 = getLineModel(4);
        if (lineModel != null && lineModel instanceof DwdmTrkLineModel){
            ret.add((DwdmTrkLineModel)lineModel);
        }
        if (lineModel2 != null && lineModel2 instanceof DwdmTrkLineModel){
            ret.add((DwdmTrkLineModel)lineModel2);
        }
        DwdmTrkLineModel[] tmp = (DwdmTrkLineModel[])ret.toArray(new DwdmTrkLineModel[0]);
        ret = new ArrayList();
        for (int i = 0; i < tmp.length; i++){
            int tmp1=0;
            try {
                // A failed framing lookup leaves tmp1 at 0, so that line is then handled as
                // framing type 0.
                tmp1 = tmp[i].getFramingType();
            } catch (NoSuchInterface ex) {
                if (db.on()) db.println("Exception in retrieving HO in getHO()");
            } catch (WrongInterfaceType ex) {
                if (db.on()) db.println("Exception in retrieving HO in getHO()");
            }
        // Only framing types 0 and 1 yield an HO, fetched with the number HoLoFactory.idlSts2HoNum
        // gives for the framing type and 1; lines whose port has no such HO are left out.
        if (tmp1 == 0 || tmp1 == 1) {
            ITdmHoModel hoModel = null;
            try {
            hoModel = tmp[i].getPortModel().getTdmHoModel(HoLoFactory.idlSts2HoNum(tmp1,1));
            //set it to sts 1
            } catch (AbstractCmsNoSuchEntityException ex) {
                if (db.on()) db.println("Exception in retrieving hoModel in getHO()");
            }

            if (hoModel != null){
                ret.add(hoModel);
            }

        }
        }
        return (TdmHoModel[])ret.toArray(new TdmHoModel[0]);
    }

public int getPort1to3Mode(){
        int mode = 7;

        // Needs lines on both ports 1 and 3; unlike the port 2 to 4 mapping, card code 4 gives 4
        // and only code 3 consults a client flag, here of port 1.
        if (getLineModel(1) == null || getLineModel(3) == null)
            mode = 7;
        else {
            int cardMode = 0;
            try {
                cardMode = getCardMode();
            }
            catch(NoSuchInterface e) {
                if (db.on()) db.println("Exception in getPort13Mode");
                mode = 7;
                return mode;
            }
            catch (WrongInterfaceType e) {
                if (db.on()) db.println("Exception in getPort13Mode");
                mode = 7;
                return mode;
            }
            switch(cardMode) {
            case 0:
                mode = 0;
                break;
            case 1:
                mode = 1;
                break;
            case 2:
                mode = -1;
                break;
            case 5:
                mode = -1;
                break;
            case 4:
                mode = 4;
                break;
            case 3:
                try{
                    if (getLineModel(1).isClient()){
                        mode = 0;
                    }
                    else mode = 1;
                }
                catch(NoSuchInterface e) {
                    if (db.on()) db.println("Exception in getPort13Mode");
                    mode = 7;
                }
                catch (WrongInterfaceType e) {
                    if (db.on()) db.println("Exception in getPort13Mode");
                    mode = 7;
                }

                break;

            default:
                mode = 7;
                break;
            }
        }

        return mode;
    }

    public int getPort3to4Mode(){
        int mode = 7;

        // Needs lines on ports 3 and 4; card code 2 gives 2, any other code gives 0, and a failed
        // card mode lookup gives 7.
        if (getLineModel(3) == null || getLineModel(4) == null)
            mode = 7;
        else {
            int cardMode = 0;
            try {
                cardMode = getCardMode();
            }
            catch(NoSuchInterface e) {
                if (db.on()) db.println("Exception in getPort34Mode");
                mode = 7;
                return mode;
            }
            catch (WrongInterfaceType e) {
                if (db.on()) db.println("Exception in getPort34Mode");
                mode = 7;
                return mode;
            }

            if (cardMode == 2){
                mode = 2;
            } else mode = 0;
        }

        return mode;
    }



}

/*
 * Static defaults table for the CE-100T-8 card. Each row's key is the card name plus an attribute
 * path, such as CE-100T-8.config.State. The key is followed by a side-effects setting, a value
 * type and that type's parameters. getName supplies the key prefix and getEqType the card's
 * equipment type.
 */
package com.cisco.ctc310cl.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 *  holds defaults for CE-100T-8.
 */
public class CE_100T_8Defaults implements INodeDefaults {
    /**
     *  default list.
     */
    public final static Object[][] defaultsList = {
            {
                    getName() + ".config.State",
                    "FALSE",
                    IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE
            },
            {
                    getName() + ".config.AINSSoakTime",
                    "FALSE",
                    IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"
            },
            {
                    getName() + ".etherPortConfig.802-1Q-VlanCoS",
                    IDefaultsElement.S_NO_SIDE_EFFECTS,
                    IDefaultsElement.S_STRING, "count", "0", "7"
            },
            {
                    getName() + ".etherPortConfig.IP-ToS",
                    IDefaultsElement.S_NO_SIDE_EFFECTS,
                    IDefaultsElement.S_STRING, "count", "0", "255"
            }
    };



    /**
     *  @return  defaults name
     */
    public static String getName() {
        // Also the prefix of every key in defaultsList, which calls this method while its rows are
        // built. A rename here changes all four keys.
        return "CE-100T-8";
    }


    /**
     *  @return  eEqType for the given class
     */
    public static eEqType getEqType() {
        // A fixed constant: the same equipment type for every caller.
        return eEqType.ML2_EXIGE_MAPPER_CARD;
    }

}

/*
 * Wraps one public list of RentCarCommand objects, which is null until assigned.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;
import java.util.List;

public class RentCarCommandList implements Serializable {

    public List<RentCarCommand> list;
}

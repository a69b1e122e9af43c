/*
 * Callback that receives an Address together with a City and a District.
 */
package app.callback;

import address.Address;
import address.City;
import address.District;

public interface AddressPickListener {
    public void onAddressPicked(Address address, City city, District area);
}

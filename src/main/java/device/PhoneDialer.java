/*
 * Abstracts starting a phone call to a given number string.
 */
package device;

public interface PhoneDialer {

    void dial(String phoneNumber);
}

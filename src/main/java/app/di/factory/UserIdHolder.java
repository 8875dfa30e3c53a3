package app.di.factory;

/**
 * What the user id validator of the promotion service is given by the component
 * (InstanceFactory): it carries no state, the validator checks the user id each call passes.
 */
public final class UserIdHolder {
}

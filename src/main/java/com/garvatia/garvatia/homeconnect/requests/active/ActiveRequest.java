package com.garvatia.garvatia.homeconnect.requests.active;

// Base class of all active requests
public class ActiveRequest{

}

package app.jalmedor

import java.io.Serializable

/** The state of an opened-box order (BoxOrderVo.status). */
class OrderStatus : Serializable
